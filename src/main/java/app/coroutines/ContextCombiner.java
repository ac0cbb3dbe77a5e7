/*
 * Two reusable two-argument fold operations for contexts, selected by kind. Kind 0 (toStringFold)
 * joins element texts into a comma-separated string starting from an empty string. Any other kind
 * (plusFold) merges each element into an accumulated context and keeps an interceptor at the outer
 * level.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextCombiner extends Lambda implements Function2 {
    public static final ContextCombiner plusFold = new ContextCombiner(2, 1);
    public static final ContextCombiner toStringFold = new ContextCombiner(2, 0);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                // The first element gets no separator, so folding elements A then B gives "A" and
                // then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            default:
                CoroutineContext context = (CoroutineContext) obj;
                ContextElement newElement = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(context, "acc");
                // Dropping the new element's key first makes an element with the same key get
                // replaced instead of appearing twice.
                CoroutineContext minusKey = context.minusKey(newElement.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (minusKey == empty) {
                    return newElement;
                }
                // Keep the interceptor outermost so it is found first
                InterceptorKey key = InterceptorKey.INSTANCE;
                Interceptor interceptor = (Interceptor) minusKey.get(key);
                if (interceptor == null) {
                    return new CombinedContext(newElement, minusKey);
                }
                // The interceptor is taken out of the rest and passed as the first argument of the
                // outermost CombinedContext; if nothing else remains, only the interceptor and the
                // new element are paired.
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                if (minusKey2 == empty) {
                    return new CombinedContext(interceptor, newElement);
                }
                return new CombinedContext(interceptor, new CombinedContext(newElement, minusKey2));
        }
    }

    /**
     * n goes to Lambda as the arity, 2 for both shared instances; n2 becomes kind.
     */
    public ContextCombiner(int n, int n2) {
        super(n);
        this.kind = n2;
    }
}
