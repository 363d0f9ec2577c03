// Stand-in for XPopup (com.lxj.xpopup) image viewer's page long-press listener: told which page was long-pressed.
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

public interface ImagePreviewPageListener {
    /** Answers whether the long press was handled. */
    boolean onLongClick(int position, FrameLayout container, ImageView imageView);
}
