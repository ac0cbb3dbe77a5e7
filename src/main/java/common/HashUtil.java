package common;

/**
 * The step of a data-class hash that folds one more non-null string field into the running hash.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int acc, int mul, String s) {
        // For example, acc 1, mul 31 and "a" (hash 97) give (1 + 97) * 31 = 3038.
        return (acc + s.hashCode()) * mul;
    }
}
