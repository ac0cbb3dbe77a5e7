/*
 * Wraps an int array so it can be compared, hashed and printed by content. equals first matches
 * lengths and then walks both arrays element by element. hashCode folds each value into the
 * 31-based sum that java.util.Arrays.hashCode uses. toString prints the values as a bracketed,
 * comma-separated list.
 */
package E2;

import java.io.Serializable;

import com.google.common.base.Preconditions;

public final class ImmutableIntArray implements Serializable {
    /**
     * The array reference is stored as given, and m caches its length; every loop below is bounded
     * by m.
     */
    public final int[] l;
    public final int m;

    public ImmutableIntArray(int[] values) {
        this.l = values;
        this.m = values.length;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) o;
        // Unequal lengths can never match, and checking them first keeps the loop below inside
        // other's bounds.
        if (other.m != this.m) {
            return false;
        }

        for (int i = 0; i < this.m; i++) {
            Preconditions.checkElementIndex(i, this.m);
            int current = this.l[i];
            Preconditions.checkElementIndex(i, other.m);
            int otherCurrent = other.l[i];
            if (current != otherCurrent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;

        for (int i = 0; i < this.m; i++) {
            int value = this.l[i];
            // Example: for {1, 2}, result goes from 1 to 31*1+1 = 32, then to 31*32+2 = 994. Large
            // inputs wrap silently under int arithmetic.
            result = 31 * result + value;
        }

        return result;
    }

    @Override
    public String toString() {
        if (m == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(this.m * 5);
        sb.append('[');

        // The first element is written before the loop so that separators fall only between
        // elements, for example {3, 4} prints "[3, 4]".
        sb.append(l[0]);

        for (int i = 1; i < m; i++) {
            sb.append(", ");
            sb.append(l[i]);
        }

        sb.append(']');
        return sb.toString();
    }

    public static final int n = 0;

    static {
        new ImmutableIntArray(new int[0]);
    }
}
