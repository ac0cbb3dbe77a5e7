package app.coroutines;

/**
 * Entry of a context; each element is also a context holding only itself.
 */
public interface ContextElement extends CoroutineContext {
    /**
     * The key this element is stored and looked up under.
     */
    Key getKey();
}
