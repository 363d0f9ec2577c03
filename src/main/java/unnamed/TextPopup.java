/*
 * A PopupWindow whose whole content is one TextView inflated from R.layout.pop_text, faded in when
 * shown and faded out before closing. Callers set the text with setTextAndMeasure, which stores
 * the measured size so that the caller can work out placement offsets, and then call showAtView to
 * place the popup relative to an anchor's position on screen. dismiss waits for the fade-out to
 * end before the window really closes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvavia.shengdui.R;

public class TextPopup extends PopupWindow {
    public TextView textView;
    public int textWidth;
    public int textHeight;

    public Animation showAnimation;
    public Animation dismissAnimation;
    /**
     * Both default fades last 200 ms, one running from transparent to opaque and the other back
     * again; setAnimations can replace them later.
     */
    public TextPopup(Context context) {
        super(context);
        initView(context);
        showAnimation = new AlphaAnimation(0, 1);
        showAnimation.setDuration(200);
        dismissAnimation = new AlphaAnimation(1, 0);
        dismissAnimation.setDuration(200);
    }

    public final void initView(Context context) {
        // The layout's root must be a TextView because it is cast directly. With a null parent,
        // the root's layout params from the XML are not applied.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.pop_text, null);
        setContentView(view);
        textView = view;

        setFocusable(true);
        setTouchable(true);
        // The interceptor returns false, so every touch goes on to the popup's normal handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void setTextAndMeasure(int resId) {
        textView.setText(resId);
        // UNSPECIFIED specs measure the text at its natural size with no parent limit, so a long
        // single line reports its full width.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        textWidth = textView.getMeasuredWidth();
        textHeight = textView.getMeasuredHeight();
    }

    /**
     * Returns 0 until setTextAndMeasure has run.
     */
    public int getTextHeight() {
        return textHeight;
    }

    @Override
    public void dismiss() {
        // A new listener is attached on every call. The window closes through super.dismiss in
        // onAnimationEnd, because calling this dismiss there would start the fade again.
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                TextPopup.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        textView.startAnimation(dismissAnimation);
    }

    public void showAtView(View view, int xAdd, int yAdd) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // With NO_GRAVITY, x and y are absolute screen coordinates, so the popup's top-left corner
        // is the anchor's top-left shifted by the offsets. For example, an anchor at (100, 400)
        // with yAdd -50 puts it at (100, 350).
        showAtLocation(view, Gravity.NO_GRAVITY, location[0] + xAdd, location[1] + yAdd);
        textView.startAnimation(showAnimation);
    }

    /**
     * Both animations must be non-null, because showAtView and dismiss use them without checks.
     * Replacing them affects only later show and dismiss calls.
     */
    public void setAnimations(Animation showAnimation, Animation dismissAnimation) {
        this.showAnimation = showAnimation;
        this.dismissAnimation = dismissAnimation;
    }
}
