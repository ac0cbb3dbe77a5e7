/*
 * Builds cache keys for File data from the path, appending ':' and the last-modified time when
 * includeModified is set, so a changed modification time gives a new key.
 */
package L1;

import coil.request.Options;

import java.io.File;

public final class FileCacheKeyFactory implements CacheKeyFactory {

    public final boolean includeModified;

    public FileCacheKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String getKey(Object obj, Options options) {
        File file = (File) obj;
        if (includeModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
