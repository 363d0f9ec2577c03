/*
 * A popup as wide as the screen that shows one text view just below an anchor. The text fades in
 * when shown and fades out before the window is really dismissed. measureContent measures the text
 * at full screen width and caches its height. showAtViewOffset measures lazily if nothing has been
 * measured yet.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvavia.shengdui.R;

public class TextPopupWindow extends PopupWindow {
    public Animation hideAnimation;
    /**
     * Zero until measureContent runs; showAtViewOffset treats zero as not yet measured.
     */
    public int measuredHeight;
    public final TextView textView;
    public Animation showAnimation;

    public TextPopupWindow(Context context) {
        super(context);
        this.textView = (TextView) LayoutInflater.from(context).inflate(R.layout.pop_text_full_width, null);
        setContentView(this.textView);
        setWidth(DensityUtils2.getScreenWidth());
        // -2 is WRAP_CONTENT, so the height follows the text.
        setHeight(-2);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets every touch continue to the popup's normal handling.
                return false;
            }
        });
        // An empty BitmapDrawable gives the window a background that draws nothing.
        setBackgroundDrawable(new BitmapDrawable());
        this.showAnimation = new AlphaAnimation(0.0f, 1.0f);
        this.showAnimation.setDuration(200L);
        this.hideAnimation = new AlphaAnimation(1.0f, 0.0f);
        this.hideAnimation.setDuration(200L);
    }

    // Fades the text out first and only dismisses once the animation has finished.
    @Override
    public void dismiss() {
        // Replaces the listener on every call, so a second dismiss during the fade restarts it and
        // still dismisses once at its end.
        this.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calls PopupWindow's dismiss directly, because calling this override again would
                // start another fade instead of closing.
                TextPopupWindow.super.dismiss();
            }
        });
        this.textView.startAnimation(this.hideAnimation);
    }

    public void setMessageResource(int res) {
        this.textView.setText(res);
        measureContent();
    }

    public void showBelow(View anchor) {
        showAtViewOffset(anchor, 0, 0);
    }

    public void showAtViewOffset(View anchor, int offsetX, int offsetY) {
        if (this.measuredHeight == 0) {
            measureContent();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Gravity 0 makes x and y absolute screen positions. An anchor at screen y 300 with height
        // 100 and offset 0 puts the popup at y 400.
        showAtLocation(anchor, 0, offsetX, location[1] + anchor.getHeight() + offsetY);
        this.textView.startAnimation(this.showAnimation);
    }

    public final void measureContent() {
        // Exact screen width with unspecified height makes the text wrap at full width and report
        // the height it needs.
        this.textView.measure(View.MeasureSpec.makeMeasureSpec(DensityUtils2.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.measuredHeight = this.textView.getMeasuredHeight();
    }
}
