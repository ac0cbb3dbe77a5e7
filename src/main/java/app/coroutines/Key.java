package app.coroutines;

/**
 * Identifies the element of a context that is stored under it.
 */
public interface Key {
}
