// Stand-in for the Douyin open SDK's API factory: the handler it creates hands the shared image
// to the Douyin app (com.ss.android.ugc.aweme) with a plain ACTION_SEND intent.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Only the first image path is sent, and the hashtags go as one text extra: channels [a, b] give
 * "#a #b". A missing Douyin app gives false rather than an exception.
 */
public final class ShareIntentHandlers {
    private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";

    private ShareIntentHandlers() {
    }

    public static IntentHandler create(final Activity activity) {
        return new IntentHandler() {
            @Override
            public boolean handleResult(ShareRequest request) {
                if (activity == null || request == null || request.mediaContent == null
                        || request.mediaContent.mMediaObject == null
                        || request.mediaContent.mMediaObject.mImagePaths == null
                        || request.mediaContent.mMediaObject.mImagePaths.isEmpty()) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.setPackage(DOUYIN_PACKAGE);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(request.mediaContent.mMediaObject.mImagePaths.get(0)));
                if (request.channels != null && !request.channels.isEmpty()) {
                    StringBuilder tags = new StringBuilder();
                    for (String channel : request.channels) {
                        tags.append('#').append(channel).append(' ');
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, tags.toString().trim());
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    activity.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
