package L2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation base that keeps the context of the continuation it was created with
 * and releases its intercepted continuation when asked to.
 */
public abstract class Continuation extends BaseContinuationImpl {
    /**
     * Copies the given continuation's context. With null, context stays null and getContext() then
     * fails its not-null check.
     */
    public Continuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        if (continuation != null) {
            this.context = continuation.getContext();
        } else {
            this.context = null;
        }
    }

    public final CoroutineContext context;

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public transient kotlin.coroutines.Continuation continuation;

    @Override
    public final void releaseIntercepted() {
        // Skips release when nothing was intercepted or the field still points at this object.
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (continuation != null && continuation != this) {
            CoroutineContext context = this.context;
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
            continuationInterceptor.releaseInterceptedContinuation(continuation);
        }
        // Always set last, whether or not anything was released above.
        this.continuation = CompletedContinuation.INSTANCE;
    }
}
