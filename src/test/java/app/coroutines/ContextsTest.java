/*
 * Tests the coroutine context types: adding an element replaces any with the same key, the
 * interceptor stays outermost, lookups and printing follow the resulting order, and removing keys
 * shrinks a context down to the empty one.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextsTest {
    /**
     * Each anonymous Key instance is a separate key; minusKey with a fresh one removes nothing.
     */
    static final Key A = new Key() {};
    static final Key B = new Key() {};

    static class Named extends AbstractContextElement {
        final String name;

        Named(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Registered under the interceptor key, so combined contexts keep it as the outermost element.
     */
    static final class Dispatcher extends Named implements Interceptor {
        Dispatcher() {
            super(InterceptorKey.INSTANCE, "D");
        }
    }

    @Test
    public void plusReplacesSameKeyKeepsInterceptorOutermostAndPrints() {
        Named a1 = new Named(A, "a1");
        Named a2 = new Named(A, "a2");
        Named b = new Named(B, "b");
        Dispatcher d = new Dispatcher();

        CoroutineContext ctx = d.plus(a1).plus(b);
        assertEquals("[a1, b, D]", ctx.toString());
        // a2 replaces a1: the old element is removed and the new one goes after b, while D stays
        // last.
        ctx = ctx.plus(a2);
        assertEquals("[b, a2, D]", ctx.toString());
        assertSame(a2, ctx.get(A));
        assertSame(b, ctx.get(B));
        assertSame(d, ctx.get(InterceptorKey.INSTANCE));
        // The outermost element of the combined context is the interceptor.
        assertSame(d, ((CombinedContext) ctx).element);
        // Adding the empty context returns the same context, and adding an element to empty
        // returns that element itself.
        assertSame(ctx, ctx.plus(EmptyContext.INSTANCE));
        assertSame(a1, EmptyContext.INSTANCE.plus(a1));
    }

    @Test
    public void minusKeyDropsElementsDownToEmpty() {
        Named a = new Named(A, "a");
        Named b = new Named(B, "b");
        CoroutineContext ctx = a.plus(b).plus(new Dispatcher());
        assertSame(ctx, ctx.minusKey(new Key() {}));
        CoroutineContext noA = ctx.minusKey(A);
        assertNull(noA.get(A));
        assertEquals("[b, D]", noA.toString());
        // Removing the interceptor from [b, D] leaves b alone rather than a one-element combined
        // context.
        assertSame(b, noA.minusKey(InterceptorKey.INSTANCE));
        assertSame(EmptyContext.INSTANCE, noA.minusKey(InterceptorKey.INSTANCE).minusKey(B));
        assertEquals("EmptyCoroutineContext", EmptyContext.INSTANCE.toString());
    }
}
