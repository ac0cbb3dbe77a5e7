/*
 * Tests two int-array wrappers: ImmutableIntArray's value equality, hash and printing, and
 * IntArrayAsList as a live list view over a slice of a backing array.
 */
package E2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IntArrayViewsTest {
    @Test
    public void arrayValueComparesHashesAndPrintsByElement() {
        ImmutableIntArray a = new ImmutableIntArray(new int[]{1, 2});
        assertEquals(a, new ImmutableIntArray(new int[]{1, 2}));
        assertNotEquals(a, new ImmutableIntArray(new int[]{1, 3}));
        assertNotEquals(a, new ImmutableIntArray(new int[]{1}));
        // The hash must equal Arrays.hashCode of the same elements, so equal arrays hash alike.
        assertEquals(Arrays.hashCode(new int[]{1, 2}), a.hashCode());
        assertEquals("[1, 2]", a.toString());
        assertEquals("[]", new ImmutableIntArray(new int[0]).toString());
    }

    @Test
    public void sliceSearchesWritesThroughAndNests() {
        int[] backing = {9, 5, 7, 5, 8, 9};
        // The view covers backing indices 1 to 4, so view index i maps to backing[i + 1]; both 9s
        // lie outside it and are never found.
        IntArrayAsList view = new IntArrayAsList(1, 5, backing);
        assertEquals(Arrays.asList(5, 7, 5, 8), view);
        assertEquals(0, view.indexOf(5));
        assertEquals(2, view.lastIndexOf(5));
        assertEquals(-1, view.indexOf(9));
        assertEquals(-1, view.lastIndexOf(9));
        assertFalse(view.contains(9));

        // Setting view index 1 writes backing[2] and returns the old 7.
        assertEquals(7, view.set(1, 6));
        assertEquals(6, backing[2]);
        // The sublist spans view indices 1 and 2, that is backing[2] and backing[3], and its
        // writes land in the same array.
        List sub = view.subList(1, 3);
        assertEquals(Arrays.asList(6, 5), sub);
        assertEquals(1, sub.indexOf(5));
        sub.set(0, 4);
        assertEquals(4, backing[2]);
        assertEquals("[4, 5]", sub.toString());
        // Index 4 equals the view's size of 4, and subList end 5 exceeds it, so both are out of
        // range.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 5));
    }
}
