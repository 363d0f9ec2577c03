/*
 * Static helpers that classify content URIs as MediaStore items by scheme, authority and path
 * segments, and that open one for reading.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public final class MediaUris {

    @ApiBoundary
    public static AssetFileDescriptor openMediaAsset(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens read-only with no cancellation signal and throws FileNotFoundException if the item
        // cannot be opened.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static boolean fitsThumbnail(int i, int i2) {
        // True only within 512 by 384. 512x384 passes and 513x100 fails. Integer.MIN_VALUE in
        // either dimension fails.
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    public static boolean hasVideoSegment(Uri uri) {
        // Matches a whole segment equal to "video", not a substring.
        return uri.getPathSegments().contains("video");
    }

    // Requires API 30 with SDK extension level 17 or later.
    @ApiLevelGuard
    public static boolean isSdkExtensionAvailable() {
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Returns false on null, so callers need no null check.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isMediaStoreVideo(Uri uri) {
        return isMediaStoreUri(uri) && hasVideoSegment(uri);
    }

    @Deprecated
    public static boolean isPickerUri(Uri uri) {
        if (!isMediaStoreUri(uri)) {
            return false;
        }
        // Any path segment starting with "picker" counts.
        for (String str : uri.getPathSegments()) {
            if (str != null && str.startsWith("picker")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMediaStoreImage(Uri uri) {
        // Any MediaStore URI without a "video" segment counts as an image, including ones that are
        // neither.
        return isMediaStoreUri(uri) && !hasVideoSegment(uri);
    }
}
