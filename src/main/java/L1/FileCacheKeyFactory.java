package L1;

import P1.m_2;

import java.io.File;

public final class FileCacheKeyFactory implements CacheKeyFactory {

    public final boolean includeModified;

    /**
     * When true, keys carry the file's modification time, so edited files miss old entries.
     */
    public FileCacheKeyFactory(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String getKey(Object obj, m_2 options) {
        File file = (File) obj;
        if (includeModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
