package app.coroutines;

/**
 * Element stored under InterceptorKey.
 */
public interface Interceptor extends ContextElement {
}
