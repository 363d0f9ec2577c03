/*
 * Builds a file-backed cache in a directory that is looked up each time build is called, with the
 * size limit given at construction. If no usable directory can be obtained, build returns null.
 */
package unnamed;

import java.io.File;

public class FileCacheBuilderProvider implements CacheBuilder.Provider {

    public final long maxSize;
    public final DirProvider dirProvider;

    public interface DirProvider {

        File getDir();

    }

    public FileCacheBuilderProvider(final DirProvider dirProvider, final long maxSize) {
        this.maxSize = maxSize;
        this.dirProvider = dirProvider;
    }

    @Override
    public CacheBuilder build() {
        final File dir = dirProvider.getDir();
        // Returns null when the provider gives no directory, or the path is not a directory and
        // cannot be created.
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return null;
        }
        return FileCacheFactory.create(dir, maxSize);
    }
}
