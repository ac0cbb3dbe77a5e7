/*
 * Chains contexts: each node holds one element over a left context, and get, fold and minusKey
 * recurse down left until a plain element or EmptyContext ends the chain.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

/**
 * An element over the rest of a context; the element is looked up first and folded last.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object fold(Object r, Function2 operation) {
        // Left is folded before this element, so the outermost element reaches operation last.
        return operation.invoke(left.fold(r, operation), element);
    }

    @Override
    public ContextElement get(Key key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left keeps this same node, so a removal that finds nothing allocates
        // nothing.
        if (newLeft == left) {
            return this;
        }
        // If left empties, the element alone is returned, not a node over EmptyContext.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return ElementDefaults.plus(this, coroutineContext);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextCombiner.toStringFold) + "]";
    }
}
