/*
 * Maps a data object and Coil request options to a cache key.
 */
package L1;

import coil.request.Options;

public interface CacheKeyFactory {
    String getKey(Object obj, Options options);
}
