package L2;

import J2.i_2;

import S2.Intrinsics;

/**
 * Continuation base that keeps the context of the continuation it was created with
 * and releases its intercepted continuation when asked to.
 */
public abstract class Continuation extends a_2 {
    /**
     * Copies the given continuation's context. With null, context stays null and f() then fails
     * its not-null check.
     */
    public Continuation(J2.d_2 continuation) {
        super(continuation);
        if (continuation != null) {
            this.context = continuation.f();
        } else {
            this.context = null;
        }
    }

    public final i_2 context;

    @Override
    public final i_2 f() {
        i_2 coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public transient J2.d_2 continuation;

    @Override
    public final void n() {
        // Skips release when nothing was intercepted or the field still points at this object.
        J2.d_2 continuation = this.continuation;
        if (continuation != null && continuation != this) {
            i_2 context = this.context;
            Intrinsics.checkNotNull(context);
            J2.g_2 element = context.k(J2.e.l);
            Intrinsics.checkNotNull(element);
            J2.f_2 continuationInterceptor = (J2.f_2) element;
            e3.f_2 dispatched = (e3.f_2) continuation;
            // wait while the dispatched continuation still holds the e3.a_2.c marker
            do {
            } while (e3.f_2.s.get(dispatched) == e3.a_2.c);
            Object obj = e3.f_2.s.get(dispatched);
            a3.g_2 reusable = obj instanceof a3.g_2 ? (a3.g_2) obj : null;
            if (reusable != null) {
                reusable.r();
            }
        }
        // Always set last, whether or not anything was released above.
        this.continuation = b_2.l;
    }
}
