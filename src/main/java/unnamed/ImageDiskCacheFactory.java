package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Constructs an {@link FileCacheBuilderProvider} to create a disk cache with a sub directory
 * with the given name in the internal cache directory with the given size.
 */
public final class ImageDiskCacheFactory extends FileCacheBuilderProvider {

    /**
     * @param context A context.
     * @see #ImageDiskCacheFactory(Context, String, long)
     */
    public ImageDiskCacheFactory(final Context context) {
        // 262144000 bytes is 250 * 1024 * 1024.
        this(context, "image_manager_disk_cache", 262144000L);
    }

    /**
     * @param context   A context.
     * @param diskCacheName The name of the subdirectory in which to store the cache.
     * @param diskCacheSize The desired maximum size of the cache in bytes.
     */
    public ImageDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new DirProvider(


        ) {
            @Override
            public File getDir() {
                final File internalCacheDir = context.getCacheDir();
                if (internalCacheDir == null) {
                    // With no cache directory, null is returned and no disk cache directory
                    // exists.
                    return null;
                }

                // A null name puts the cache straight into the cache directory root.
                if (diskCacheName != null) {
                    return new File(internalCacheDir, diskCacheName);
                }

                return internalCacheDir;

            }

        }, diskCacheSize);
    }
}
