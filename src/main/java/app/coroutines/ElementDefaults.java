package app.coroutines;

/**
 * The minusKey and plus that context elements share.
 */
public final class ElementDefaults {
    public static CoroutineContext minusKey(ContextElement element, Key key) {
        // An element holding the key removes itself, leaving the empty context.
        return element.get(key) != null ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adds the other context's elements one by one, each replacing an element of the same key.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Adding the empty context returns this context and skips the fold.
        return other == EmptyContext.INSTANCE ? context : (CoroutineContext) other.fold(context, ContextCombiner.plusFold);
    }
}
