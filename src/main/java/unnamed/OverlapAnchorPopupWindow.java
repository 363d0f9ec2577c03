/*
 * Popup window that reads its overlap-anchor setting and background from styled attributes when it
 * is built. Because OVERLAP_ANCHOR_SUPPORTED is false, setOverlapAnchor always hands the flag to
 * PopupWindowCompat, and the overlapAnchor field is never set. So the showAsDropDown and update
 * overrides pass yoff through unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.AttrRes;

public class OverlapAnchorPopupWindow extends PopupWindow {

    /**
     * Constant false, which selects the PopupWindowCompat path in setOverlapAnchor and disables
     * the yoff adjustment in every override.
     */
    public static final boolean OVERLAP_ANCHOR_SUPPORTED = false;


    /**
     * Written only when OVERLAP_ANCHOR_SUPPORTED is true, so it stays false here.
     */
    public boolean overlapAnchor;

    public OverlapAnchorPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs,
                                    @AttrRes int defStyleAttr, @StyleResAnnotation int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Runs after super so that the background and overlap setting apply to the fully built
        // window.
        initAttrs(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The anchor height is subtracted only when both flags are true; with the constant false,
        // yoff 10 stays 10.
        super.showAsDropDown(anchor, xoff, OVERLAP_ANCHOR_SUPPORTED && overlapAnchor ? yoff - anchor.getHeight() : yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, OVERLAP_ANCHOR_SUPPORTED && overlapAnchor ? yoff - anchor.getHeight() : yoff, gravity);
    }

    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        super.update(anchor, xoff, OVERLAP_ANCHOR_SUPPORTED && overlapAnchor ? yoff - anchor.getHeight() : yoff, width, height);
    }

    public final void initAttrs(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        final StyledAttributes a = StyledAttributes.obtainStyledAttributes(context, attrs, ResourceIds12.popupWindow, defStyleAttr, defStyleRes);

        // The overlap setting is changed only when the attribute is present, so an absent
        // attribute leaves the window's default alone.
        if (a.hasValue(ResourceIds12.popupWindowOverlapAnchor)) {
            setOverlapAnchor(a.getBoolean(ResourceIds12.popupWindowOverlapAnchor, false));
        }
        // The background is set from the attribute on every build, whether or not the style
        // defines one.
        this.setBackgroundDrawable(a.getDrawable(ResourceIds12.popupWindowBackground));

        // Recycles the attributes after their last read; they must not be used afterwards.
        a.recycle();
    }

    public final void setOverlapAnchor(boolean overlapAnchor) {
        if (OVERLAP_ANCHOR_SUPPORTED) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }
}
