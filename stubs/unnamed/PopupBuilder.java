// Stand-in for XPopup (com.lxj.xpopup) XPopup.Builder: sets a popup's anchor, offsets and shadow, then hands the popup back to show.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builder keeps the anchor, offsets, shadow, outside-touch dismissal and animation, and asCustom
 * copies them straight onto the popup's own fields.
 */
public final class PopupBuilder {

    private PopupBuilder() {
    }

    public static final class Builder {
        private View atView;
        private int offsetX;
        private int offsetY;
        private boolean hasShadowBg = true;
        private boolean dismissOnTouchOutside = true;
        private PopupAnimation popupAnimation;

        /**
         * The context is dropped here, unlike XPopup, whose Builder keeps it.
         */
        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /** The stand-in draws no blur either way. */
        public Builder hasBlurBg(boolean hasBlurBg) {
            return this;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public <T extends BasePopupView> T asCustom(T popup) {
            popup.atView = atView;
            popup.offsetX = offsetX;
            popup.offsetY = offsetY;
            popup.hasShadowBg = hasShadowBg;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.popupAnimation = popupAnimation;
            return popup;
        }
    }
}
