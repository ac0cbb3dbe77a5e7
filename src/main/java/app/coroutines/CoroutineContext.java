package app.coroutines;

import functions.Operation;

/**
 * Immutable set of elements keyed by Key; plus and minusKey return new contexts.
 */
public interface CoroutineContext {
    Object fold(Object r, Operation operation);

    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
