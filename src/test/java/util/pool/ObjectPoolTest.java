/*
 * Checks ObjectPool: it keeps released objects up to its capacity, returns the most recently
 * released one first and null when empty, and releaseSafely reports whether it kept the object.
 */
package util.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void lastInFirstOutAndFullPoolDrops() {
        ObjectPool<Object> pool = new ObjectPool<>(2);
        Object a = new Object(), b = new Object(), c = new Object();
        pool.release(a);
        pool.release(b);
        // The pool of two is already full, so c is dropped and never comes back.
        pool.release(c);
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void releaseSafelyRefusesPooledInstance() {
        ObjectPool<Object> pool = new ObjectPool<>(1);
        Object a = new Object();
        assertTrue(pool.releaseSafely(a));
        // An instance already in the pool throws instead of being added twice, and a new object
        // gives false because the single slot is taken.
        assertThrows(IllegalStateException.class, () -> pool.releaseSafely(a));
        assertFalse(pool.releaseSafely(new Object()));
    }
}
