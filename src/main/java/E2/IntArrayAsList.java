/*
 * Presents the slice of an int array from index m (inclusive) to n (exclusive) as a List of boxed
 * Integers, without copying the array. Every list index is offset by m into the shared array, so a
 * write through set also shows up in the array and in any other view over it. subList returns
 * another view on the same array with shifted bounds. contains and indexOf hand the search over
 * [m, n) to IntArrays.indexOf. equals and hashCode compare raw values when both sides are this
 * type, and otherwise fall back to AbstractList.
 */
package E2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;

import u3.IntArrays;

public final class IntArrayAsList extends AbstractList implements RandomAccess, Serializable {
    public final int[] l;
    public final int m;
    /**
     * m is the first array index in the view and n is one past the last, so size() is n - m.
     */
    public final int n;

    public IntArrayAsList(int from, int to, int[] values) {
        this.l = values;
        this.m = from;
        this.n = to;
    }

    @Override
    public boolean contains(Object element) {
        // A non-Integer argument, including null, is never contained, and the search never looks
        // outside [m, n).
        return element instanceof Integer && IntArrays.indexOf(this.l, (Integer) element, this.m, this.n) != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntArrayAsList) {
            IntArrayAsList other = (IntArrayAsList) o;
            int size = this.size();
            if (other.size() != size) {
                return false;
            }

            for(int i = 0; i < size; ++i) {
                // Each side is read at its own offset, so two views over different positions or
                // arrays are equal whenever their values match in order.
                int current = this.l[this.m + i];
                int otherCurrent = other.l[other.m + i];
                if (current != otherCurrent) {
                    return false;
                }
            }

            return true;
        } else {
            // Any other kind of list is compared by AbstractList, element by element through get.
            return super.equals(o);
        }
    }

    @Override
    public Object get(int index) {
        // index is checked against the view's size, not the array length, so get cannot read
        // outside the slice.
        Preconditions.checkElementIndex(index, this.size());
        return this.l[this.m + index];
    }

    @Override
    public int hashCode() {
        int result = 1;

        for(int i = this.m; i < this.n; ++i) {
            int e = this.l[i];
            // An Integer hashes to its own value, so this fold matches List.hashCode for any equal
            // list of Integers.
            result = 31 * result + e;
        }

        return result;
    }

    @Override
    public int indexOf(Object element) {
        int result;
        if (element instanceof Integer) {
            int e = IntArrays.indexOf(this.l, (Integer) element, this.m, this.n);
            // The array index that was found is turned back into a list index, for example with m
            // = 2 a hit at array index 5 is list index 3.
            result = e >= 0 ? e - this.m : -1;
        } else {
            result = -1;
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int i = this.n - 1;

            // Walks backwards from n - 1 and stops at the first match or when i drops below m.
            while(i >= this.m && this.l[i] != (Integer) element) {
                --i;
            }

            // A miss stops the walk at m - 1, and (m - 1) - m is -1 for every m.
            return i >= 0 ? i - this.m : -1;
        } else {
            return -1;
        }
    }

    @Override
    public Object set(int index, Object element) {
        // The cast runs before the bounds check, so a non-Integer element throws
        // ClassCastException even when the index is also bad.
        Integer value = (Integer) element;
        Preconditions.checkElementIndex(index, this.size());
        int i = this.m + index;
        int oldValue = this.l[i];
        // Writes into the shared array, so every view over that range sees the new value.
        this.l[i] = value;
        return oldValue;
    }

    @Override
    public int size() {
        return this.n - this.m;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
        // The bounds are relative to this view, so m is added again. For example, a view on [2, 8)
        // with subList(1, 3) covers array indices [3, 5). An empty range returns the shared
        // Collections.EMPTY_LIST instead of a view.
        return (List)(fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayAsList(m + fromIndex, m + toIndex, this.l));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.size() * 5);
        sb.append('[');

        int i = m;

        // The first element is appended outside the loop so that ", " appears only between
        // elements.
        sb.append(l[i]);
        i++;

        while (i < n) {
            sb.append(", ");
            sb.append(l[i]);
            i++;
        }

        sb.append(']');
        return sb.toString();
    }
}
