/*
 * A set of elements addressed by Key, with lookup, removal, combining and an accumulator-based
 * fold over the elements.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object fold(Object r, Function2 operation);

    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
