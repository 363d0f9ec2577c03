package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.and.sd.base.application.App;

/**
 * Where downloaded resources and cached files live. The app downloads goods, level, rocket and
 * other animations and images under one directory and looks them up there by file name, whatever
 * name the caller gives that directory; pictures the user saves go to the public directories.
 */
public class AppCacheDirs {

    /**
     * Every resource getter below ends here: the "resource" subdirectory of the app's private
     * files directory, made on first use. The result of mkdirs is not checked, so the path comes
     * back even if the directory could not be made.
     */
    private static String root() {
        Context context = App.getContext();
        File dir = new File(context.getFilesDir(), "resource");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getDir() {
        return root();
    }

    /**
     * A directory of its own under the resource directory.
     */
    public static String getDir(String name) {
        // The name is taken relative to the resource directory; mkdirs makes any missing parent
        // levels too.
        File dir = new File(root(), name);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * The shared public directory of the type, e.g. Environment.DIRECTORY_PICTURES.
     */
    public static String getPublicDirectory(String type) {
        // Shared external storage, not app-private like the resource directory, so saved pictures
        // outlive the app.
        File dir = Environment.getExternalStoragePublicDirectory(type);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getDirPath(String type) {
        return getPublicDirectory(type);
    }

    /**
     * Makes the directory at the path relative to the shared storage root.
     */
    public static void ensureDir(String relativePath) {
        // The path is relative to the external storage root, not to the resource directory.
        File dir = new File(Environment.getExternalStorageDirectory(), relativePath);
        if (!dir.exists()) dir.mkdirs();
    }

    /**
     * These getters differ only in name. All return the same directory, so a file downloaded
     * through one is found through any other by file name alone.
     */
    public static String getAnimDir() {
        return root();
    }

    public static String getBaseDir() {
        return root();
    }

    public static String getCacheDir() {
        return root();
    }

    public static String getCacheDirPath() {
        return root();
    }

    public static String getCacheDirectory() {
        return root();
    }

    public static String getCachePath() {
        return root();
    }

    public static String getDefaultDownloadDir() {
        return root();
    }

    public static String getDirectory() {
        return root();
    }

    public static String getDownloadDir() {
        return root();
    }

    public static String getGiftDir() {
        return root();
    }

    public static String getGoodsDir() {
        return root();
    }

    public static String getImageDir() {
        return root();
    }

    public static String getLevelDir() {
        return root();
    }

    public static String getNobleDir() {
        return root();
    }

    public static String getPagCacheDir() {
        return root();
    }

    public static String getPagDir() {
        return root();
    }

    public static String getResourceDir() {
        return root();
    }

    public static String getResourceRoot() {
        return root();
    }

    public static String getRocketDir() {
        return root();
    }

    public static String getRootDir() {
        return root();
    }

    public static String getRootPath() {
        return root();
    }

    public static String getTrackCacheDir() {
        return root();
    }

    public static String resourceDir() {
        return root();
    }
}
