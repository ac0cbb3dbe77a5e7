package util.pool

/**
 * A pool of `T`. This pool is **not** thread safe.
 */
open class ObjectPool<T : Any>(maxSize: Int) {

    /**
     * Slots from 0 to count - 1 hold pooled instances, and every later slot is null.
     */
    private var count = 0

    private val pool: Array<Any?>

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }

        pool = arrayOfNulls(maxSize)
    }

    constructor() : this(DEFAULT_MAX_POOL_SIZE)

    /**
     * @return A new instance from the pool if available, null otherwise
     */
    open fun acquire(): T? {
        // Acquire takes from the top, so the most recently released instance comes back first.
        return if (count > 0) {
            val t = count - 1
            val instance = pool[t] as T
            // The slot is cleared so the pool keeps no reference to an instance it has handed out.
            pool[t] = null
            count--
            instance
        } else {
            null
        }
    }

    /**
     * Return an instance to the pool. If the pool is already full nothing will happen.
     */
    open fun release(instance: T) {
        if (count < pool.size) {
            pool[count] = instance
            count++
        }
    }

    /**
     * Return an instance to the pool. If the pool is already full nothing will happen.
     * If the object is already in the pool an [IllegalStateException] will be thrown.
     *
     * @see .release
     */
    open fun releaseSafely(instance: T): Boolean {
        // This is an identity check over every pooled item, so each call costs time proportional
        // to count.
        if ((0 until count).any { pool[it] === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        if (count < pool.size) {
            pool[count] = instance
            count++
            return true
        }
        return false
    }

    companion object {

        internal const val DEFAULT_MAX_POOL_SIZE = 256
    }
}
