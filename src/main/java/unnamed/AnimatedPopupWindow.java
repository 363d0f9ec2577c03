/*
 * Popup window whose content is a view binding's root, measured once at construction, faded in
 * when shown near a target view and faded out before it really closes. The constructor calls
 * initPopup, which installs the content, measures it with no size limits, stores the width and
 * height, and makes the popup focusable and touchable. showAtOffset places the popup at the
 * target's screen position plus the offsets, then starts a 200 ms fade-in. dismiss starts a 200 ms
 * fade-out and calls PopupWindow.dismiss only when that animation ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import androidx.viewbinding.ViewBinding;

public class AnimatedPopupWindow<T extends ViewBinding> extends PopupWindow {
    public T binding;
    public Animation showAnimation;
    public Animation dismissAnimation;
    public Context context;


    public AnimatedPopupWindow(Context context, T binding) {
        super(context);
        this.binding = binding;
        // initPopup runs before the animations and the context field are assigned, so it may rely
        // only on binding and its own parameter.
        initPopup(context);

        showAnimation = new AlphaAnimation(0f, 1f);
        showAnimation.setDuration(200);

        dismissAnimation = new AlphaAnimation(1f, 0f);
        dismissAnimation.setDuration(200);

        this.context = context;
    }

    @Override
    public void dismiss() {
        // The listener is replaced on each call, and the real dismissal waits for the fade-out to
        // end, so the window stays on screen for about 200 ms after dismiss is called.
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AnimatedPopupWindow.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.getRoot().startAnimation(dismissAnimation);
    }


    /**
     * Natural size of the content with no parent limits, set once in initPopup; later changes to
     * the content do not update these fields.
     */
    public int contentWidth, contentHeight;

    public int getContentHeight() {
        return contentHeight;
    }

    public final void initPopup(Context context) {
        setContentView(binding.getRoot());
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        contentWidth = binding.getRoot().getMeasuredWidth();
        contentHeight = binding.getRoot().getMeasuredHeight();

        setFocusable(true);
        setTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes each touch on to the popup's normal handling.
                return false;

            }
        });

        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showAtOffset(View target, int xoff, int yoff) {
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        // Example: a target at screen (100, 400) with xoff 0 and yoff 50 puts the popup's top-left
        // at (100, 450), since NO_GRAVITY treats the coordinates as absolute screen positions.
        showAtLocation(target,Gravity.NO_GRAVITY,location[0] + xoff,location[1] + yoff);
        binding.getRoot().startAnimation(showAnimation);
    }


}
