/*
 * Shared in-memory LRU cache of bitmap entries keyed by integer, plus helpers that build file
 * names inside a static resource folder. Each entry is weighed as its bitmap byte count plus the
 * digit length of extraBytes, against a total budget of 1024 × 1024. The least recently used
 * entries are evicted once that budget is exceeded. Each path helper asks StaticResourceManager
 * for the folder name of a resource id and appends a fixed file name. Only readColorText also adds
 * AppCacheDirs' base directory and reads the file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class ImageCache {
    public static ImageCache instance;
    public LruCache<Integer, CacheEntry> bitmapCache;

    /**
     * Creates the shared instance on the first call; until then the public static field is null.
     */
    public static ImageCache getInstance() {
        if (instance == null) {
            instance = new ImageCache();
        }
        return instance;
    }

    public ImageCache() {
        // The maximum is counted in sizeOf units, here bytes. An entry heavier than 1024 × 1024 is
        // evicted right after it is put.
        bitmapCache = new LruCache<Integer, CacheEntry>(1024 * 1024) {
            @Override
            public int sizeOf(Integer key, CacheEntry value) {
                // LruCache requires an entry's size to stay constant while it is cached, so bitmap
                // and extraBytes should not change after cacheBitmap.
                return value.getByteSize();
            }
        };
    }

    public CacheEntry getEntry(int key) {
        return bitmapCache.get(key);
    }

    public void cacheBitmap(Integer key, CacheEntry entry) {
        // Puts only if the key is absent: an existing entry is kept and the new one is dropped.
        // The get call also marks the existing entry as recently used.
        if (bitmapCache.get(key) == null) {
            bitmapCache.put(key, entry);
        }
    }

    public void removeBitmap(Integer key) {
        bitmapCache.remove(key);
    }

    public static class CacheEntry {
        public Bitmap bitmap;
        public int extraBytes;

        public int getByteSize() {
            // A null bitmap counts as 0 bytes, so an entry with a null bitmap and extraBytes of 0
            // weighs nothing.
            int size = bitmap != null ? bitmap.getByteCount() : 0;
            if (extraBytes != 0) {
                // Adds the length of the decimal text, not the value. For example, 1234 adds 4 and
                // -5 adds 2.
                byte[] bytes = String.valueOf(extraBytes).getBytes();
                size += bytes.length;
            }
            return size;
        }
    }


    /**
     * The result has no base directory: a folder name abc gives abc, then the platform separator,
     * then right_bottom.json. The other path getters follow the same pattern.
     */
    public String getRightBottomJsonPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "right_bottom.json";
    }

    public String getRightBottomPngPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "right_bottom.png";
    }

    public String getRightBottomPagPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "right_bottom.pag";
    }

    public String getLeftBottomJsonPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "left_bottom.json";
    }

    public String getLeftBottomPngPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "left_bottom.png";
    }

    public String getLeftBottomPagPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "left_bottom.pag";
    }

    public String getRightTopJsonPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "right_top.json";
    }

    public String getRightTopPngPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "right_top.png";
    }

    public String getRightTopPagPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "right_top.pag";
    }

    public String getLeftTopJsonPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "left_top.json";
    }

    public String getLeftTopPngPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "left_top.png";
    }

    public String getLeftTopPagPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "left_top.pag";
    }

    public String getMesBgPngPath(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        return baseName + File.separator + "mes_bg.png";
    }

    public String readColorText(final String resId) {
        StaticResourceManager manager = StaticResourceManager.getInstance();
        String baseName = manager.getResourceBaseName(resId);
        String filePath = baseName + File.separator + "color.txt";
        String baseDir = AppCacheDirs.getBaseDir();
        // Unlike the path getters, this resolves the file under the base cache directory.
        File file = new File(baseDir, filePath);
        FileInputStream in = null;
        try {
            // The buffer is sized from file.length(). A missing file reports 0, and the
            // FileInputStream constructor then throws, so control reaches the catch.
            byte[] data = new byte[(int) file.length()];
            in = new FileInputStream(file);
            in.read(data);
            in.close();
            return new String(data, StandardCharsets.UTF_8);
        } catch (IOException e) {

        }
        // Reached only after an IOException, so callers get null for any file that cannot be
        // opened or read.
        return null;
    }
}
