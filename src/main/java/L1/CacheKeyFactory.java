package L1;

import P1.m_2;

/**
 * Turns a source object, with its options, into a string cache key.
 */
public interface CacheKeyFactory {
    String getKey(Object obj, m_2 options);
}
