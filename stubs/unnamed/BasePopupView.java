// Stand-in for XPopup (com.lxj.xpopup) BasePopupView: a popup view shown in a plain Android dialog, centred or at an anchor view.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The popup inflates its layout into itself on the first show, then calls onCreate; show puts it in a
 * dialog (at the anchor plus the offsets when one was set, else centred), dismiss closes that dialog.
 */
public abstract class BasePopupView extends FrameLayout {

    Dialog dialog;
    View atView;
    int offsetX;
    int offsetY;
    boolean hasShadowBg = true;
    boolean dismissOnTouchOutside = true;
    PopupAnimation popupAnimation;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout the popup shows. */
    protected abstract int popupLayoutId();

    /** Called once, after the layout is inflated: the popup finds and binds its views here. */
    protected void onCreate() {
    }

    /**
     * Unlike XPopup, which animates showing and dismissing by popupAnimation, this stub ignores
     * that field and shows and dismisses at once.
     */
    public BasePopupView show() {
        if (!created) {
            LayoutInflater.from(getContext()).inflate(popupLayoutId(), this, true);
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (!hasShadowBg) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                if (atView != null) {
                    int[] at = new int[2];
                    atView.getLocationOnScreen(at);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.TOP | Gravity.START;
                    params.x = at[0] + offsetX;
                    params.y = at[1] + offsetY;
                    window.setAttributes(params);
                }
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
