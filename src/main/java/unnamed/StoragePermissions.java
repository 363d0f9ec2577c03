/*
 * Maps a permission name to the concrete permissions to request, expanding the STORAGE group into
 * read and write external storage.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 存储权限
 */
@SuppressLint("InlinedApi")
public final class StoragePermissions {

    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionScope {
    }

    /**
     * 将权限组展开为具体权限
     */
    public static String[] expandPermission(String permission) {
        // Null gives an empty array, and any name other than STORAGE comes back alone. STORAGE
        // returns the shared static array itself, so callers must not modify it.
        if (permission == null) {
            return new String[0];
        }
        if (!permission.equals("STORAGE")) {
            return new String[]{permission};
        }
        return STORAGE_PERMISSIONS;
    }
}
