/*
 * Forwards a layer save with alpha straight to the Android Canvas and returns its save count,
 * which a later restoreToCount call takes.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.annotation.NonNull;

@BuildOnlyMarker
public class CanvasUtil {

    public interface CanvasCallback {
    }

    /**
     * Wrapper of canvas.saveLayerAlpha.
     */
    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

}
