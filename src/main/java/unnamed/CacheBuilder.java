/*
 * Declares a file cache that returns a file for a key, either directly (possibly null) or through
 * an asynchronous lookup checked by a FileMatcher, can be cleared, and is created by a
 * DiskCacheBuilder.
 */
package unnamed;

import java.io.File;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface CacheBuilder
{

    @Nullable
     File getFile(CacheKey cacheKey);

     void getFileAsync(CacheKey cacheKey, FileMatcher matcher);

    void clear();

    interface DiskCacheBuilder {
        @Nullable
        CacheBuilder build();
    }

    interface FileMatcher
    {
         boolean matches(@NonNull File file);
    }

}
