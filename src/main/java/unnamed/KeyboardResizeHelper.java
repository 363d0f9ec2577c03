/*
 * Shrinks or restores the height of the activity's first content child so it stays above the soft
 * keyboard. The constructor registers a global layout listener on that child. The listener records
 * the child's height on its first call and calls adjustContentHeight on every call.
 * adjustContentHeight measures the window's visible frame and, only when that height changed,
 * rewrites the child's layout height and requests a new layout. assistActivity only builds an
 * instance; the registered listener keeps it reachable.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardResizeHelper {
    public int statusBarHeight;
    public int fullHeight;
    public boolean layoutPending = true;
    public int lastVisibleHeight;
    public View contentView;
    public FrameLayout.LayoutParams contentParams;

    public static void assistActivity(Activity activity) {
        new KeyboardResizeHelper(activity);
    }

    public KeyboardResizeHelper(Activity activity) {
        FrameLayout v = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = v.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The first layout pass gives the un-shrunk height, which is later restored when
                // the keyboard hides.
                if (layoutPending) {
                    // 计算原始高度
                    fullHeight = contentView.getHeight();
                    layoutPending = false;
                }

                adjustContentHeight();
            }
        });
        // The cast relies on the child sitting in the FrameLayout found above.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public final void adjustContentHeight() {
        statusBarHeight = DensityUtils2.getStatusBarHeight();
        int visibleHeight = computeVisibleHeight();
        // requestLayout fires onGlobalLayout again, so this check stops repeated re-layouts when
        // nothing changed.
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDiff = rootViewHeight - visibleHeight;
            int keyboardHeight = heightDiff;
            // a difference above a quarter of the root height means the keyboard is shown
            if (heightDiff > rootViewHeight / 4) {
                // keyboardHeight equals heightDiff, so this is visibleHeight plus statusBarHeight;
                // e.g. root 2000, visible 1200: diff 800 > 500, height = 1200 + status bar.
                contentParams.height = rootViewHeight - keyboardHeight + statusBarHeight;
            } else {
                contentParams.height = fullHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

    public final int computeVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // Height of the window area left visible, which shrinks while the keyboard covers part of
        // the window.
        return rect.bottom - rect.top;
    }
}
