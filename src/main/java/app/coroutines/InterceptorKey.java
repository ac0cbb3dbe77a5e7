/*
 * Shared singleton key under which ContextCombiner looks up an Interceptor.
 */
package app.coroutines;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
