package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.and.sd.base.application.App;

/**
 * File names of URLs and paths, and the file path behind a content or file Uri.
 */
public class UriPathUtil {

    /**
     * The last path segment without query or fragment: "https://h/a/b.svga?v=2" gives "b.svga".
     */
    public static String getFileNameFromPath(String path) {
        if (path == null) return "";
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) end = query;
        int fragment = path.indexOf('#');
        // A '#' before the '?' ends the name there. A '#' after the '?' has already been cut off.
        if (fragment >= 0 && fragment < end) end = fragment;
        String clean = path.substring(0, end);
        // With no '/', lastIndexOf gives -1, so the whole text is the name: "b.svga" stays
        // "b.svga".
        return clean.substring(clean.lastIndexOf('/') + 1);
    }

    public static String getFileName(String path) {
        return getFileNameFromPath(path);
    }

    /**
     * The file path of a file Uri, or the one the media store holds for a content Uri; null when
     * there is none.
     */
    public static String getPath(Uri uri) {
        if (uri == null) return null;
        // A Uri with no scheme is taken as a plain path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on return and on exception.
        try (Cursor cursor = App.getContext().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // A provider without the DATA column gives -1 here, so the result is null.
                if (column >= 0) return cursor.getString(column);
            }
        } catch (RuntimeException e) {
            Logger3.e("UriPathUtil", e);
        }
        return null;
    }
}
