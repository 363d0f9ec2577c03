/*
 * Closes or releases any resource by testing its runtime type in a fixed order and calling that
 * type's close, shutdown, recycle or release method. Anything else goes to ObjectReleaser.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

/**
 * Utility class that closes or releases resources, including
 * non-{@link AutoCloseable} classes like {@link TypedArray}, {@link MediaMetadataRetriever}.
 */
public final class ResourceCloser {
    /**
     * Closes or releases the given resource; any exception is rethrown unchecked.
     */
    public static void closeQuietly(Object res) {
        try {
            // AutoCloseable is tested first, so an object that also matches a later branch is
            // closed here and never released.
            if (res instanceof AutoCloseable) {
                ((AutoCloseable) res).close();
            } else if (res instanceof ExecutorService) {
                ExecutorUtils.shutdown((ExecutorService) res);
            } else if (res instanceof TypedArray) {
                ((TypedArray) res).recycle();
            } else if (res instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) res).release();
            } else if (res instanceof MediaDrm) {
                ((MediaDrm) res).release();
            } else if (res instanceof DrmManagerClient) {
                ((DrmManagerClient) res).release();
            } else if (res instanceof ContentProviderClient) {
                ((ContentProviderClient) res).release();
            } else {
                // A null argument also lands here, since instanceof is false for null in every
                // branch above.
                ObjectReleaser.release(res);
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not,
        // propagates unchanged without being wrapped.
        throw (T) thrown;
    }
}
