/*
 * Draws an ActionBarContainer's own background drawables through one Drawable, choosing what to
 * draw from the container's split and stacked flags each time draw or getOutline runs. Apart from
 * the container reference it holds no state, so alpha and color-filter calls change nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.annotation.NonNull;
import androidx.annotation.Keep;

/**
 * The {@link Drawable} for ActionBar's background.
 */
public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // In split mode only the split background is painted. Otherwise the main background is
        // painted first and the stacked one over it, the latter only while the container is
        // stacked.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.draw(canvas);
            }
        } else {
            if (actionBarContainer.mBackground != null) {
                actionBarContainer.mBackground.draw(canvas);
            }
            if (actionBarContainer.mStackedBackground != null && actionBarContainer.mIsStacked) {
                actionBarContainer.mStackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Do nothing
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Do nothing
    }

    @Override
    public int getOpacity() {
        // UNKNOWN makes no opacity promise, since the pixels come from whichever container
        // drawables happen to be drawn.
        return PixelFormat.UNKNOWN;
    }

    @Override
    @Keep
    public void getOutline(@NonNull Outline outline) {
        // Makes the same split choice as draw but never uses the stacked background. When the
        // chosen drawable is null the outline is left as it came in.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                OutlineHelper.outlineOf(actionBarContainer.mSplitBackground, outline);
            }
        } else {
            if (actionBarContainer.mBackground != null) {
                OutlineHelper.outlineOf(actionBarContainer.mBackground, outline);
            }
        }
    }

    /**
     * Holds the call to {@link Drawable#getOutline(Outline)} in a separate class.
     */
    @Keep
    public static class OutlineHelper {
        /**
         * Copies the given drawable's outline into the outline passed in.
         */
        public static void outlineOf(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
