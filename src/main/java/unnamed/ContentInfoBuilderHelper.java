/*
 * Starts a platform ContentInfo.Builder prefilled from an existing ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static ContentInfo.Builder createBuilder(ContentInfo payload) {
        return new ContentInfo.Builder(payload);
    }
}
