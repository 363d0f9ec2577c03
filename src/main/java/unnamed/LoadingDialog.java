/*
 * Builds a loading dialog whose progress view is picked by spinner style and shown through a
 * DialogWrapper that owns the window. Setters return this for chaining. The message is stored, and
 * it is pushed to messageView only when that view exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingDialog {
    public FrameLayout rootView;
    public LinearLayout containerView;
    public DialogWrapper dialogWrapper;
    public Context context;
    public String message, title;
    public TextView messageView, titleView;
    public float progress, cornerRadius;
    public int progressMax, backgroundColor, lineWidth;
    public boolean cancelable, outsideCancelable;
    public DialogListener listener;

    public LoadingDialog(Context context) {
        this.context = context;
        // The wrapper has to exist before setSpinnerStyle runs below, because that call hands it
        // the default indeterminate spinner view.
        dialogWrapper = new DialogWrapper(this, context);
        progress = 0;
        // ARGB string: alpha b1 over black, giving a semi-transparent dark backdrop.
        backgroundColor = Color.parseColor("#b1000000");
        lineWidth = 1;
        cornerRadius = 10;
        outsideCancelable = true;
        setSpinnerStyle(SpinnerStyle.SPIN_INDETERMINATE);
    }

    public LoadingDialog show() {
        // A dialog that is already showing is left alone, so repeated calls don't reopen it.
        if (!isShowing()) dialogWrapper.show();
        return this;
    }

    public void dismiss() {
        if (dialogWrapper != null && dialogWrapper.isShowing()) dialogWrapper.dismiss();
    }

    public LoadingDialog setMessage(String message) {
        this.message = message;
        if (messageView != null) messageView.setText(message);
        return this;
    }

    public LoadingDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isShowing() {
        return dialogWrapper != null && dialogWrapper.isShowing();
    }

    /**
     * Each call builds a fresh view from the stored context and replaces the wrapper's content
     * with it.
     */
    public LoadingDialog setSpinnerStyle(SpinnerStyle style) {
        View view = null;
        switch (style) {
            case SPIN_INDETERMINATE:
                view = new SpinView(context);
                break;
            case PIE_DETERMINATE:
                view = new PieProgressView(context);
                break;
            case ANNULAR_DETERMINATE:
                view = new AnnularProgressView(context);
                break;
            case BAR_DETERMINATE:
                view = new BarProgressView(context);
                break;
        }
        dialogWrapper.setView(view);
        return this;
    }
}
