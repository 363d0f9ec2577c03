package app.and.sd.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the swipe check (dialog_swipe_verify, bound by DialogSwipeVerifyBinding, with its
 * seek bar). No code sets it up beyond the layout, so it shows its image as a plain image view.
 */
public class RxSwipeCaptcha extends AppCompatImageView {

    public RxSwipeCaptcha(Context context) {
        // Chains with null attrs, so instances built in code get AppCompatImageView's defaults.
        this(context, null);
    }

    public RxSwipeCaptcha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
