package u3;

/**
 * Search over a slice of an int array.
 */
public final class IntArrays {
    /**
     * Index in array of the first target in [start, end), or -1.
     */
    public static int indexOf(int[] array, int target, int start, int end) {
        // Bounds are not checked: a start below 0 or an end past the array's length throws. A
        // start at or after end returns -1.
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
