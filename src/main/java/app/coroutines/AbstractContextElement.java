/*
 * Base for a context entry that carries its own key and acts as a one-entry context. get returns
 * this element only when the requested key equals its own key, and fold applies the operation
 * once, to itself. Removal and combination are handed to ElementDefaults. The key is fixed at
 * construction.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object r, Function2 operation) {
        return operation.invoke(r, this);
    }

    @Override
    public ContextElement get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // areEqual compares with equals and treats two nulls as equal, so a subclass key with
        // custom equality still matches.
        if (Intrinsics.areEqual(getKey(), key)) {
            return this;
        }
        return null;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ElementDefaults.plus(this, coroutineContext);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
