/*
 * Shows an inflated tip layout as a focusable popup just above an anchor view, fading it in over
 * 200 ms when shown and out over 200 ms before it closes. dismiss() only starts the fade-out and
 * schedules the real dismissal through dismissDelayed, so the window stays attached until the
 * animation ends. showWhenReady posts showAboveView to the anchor's message queue, so the anchor's
 * screen position and size are read after layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.sd.android.databinding.PopFirstUpMicTipBinding;

public class FirstUpMicTipPopup extends PopupWindow {

    public PopFirstUpMicTipBinding binding;

    public FirstUpMicTipPopup(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        binding = PopFirstUpMicTipBinding.inflate(LayoutInflater.from(context),null,false);
        setContentView(binding.getRoot());
        setFocusable(true);
        // Returning false passes every touch on to the popup's normal handling.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        setBackgroundDrawable(new BitmapDrawable());
    }

    public final void dismissDelayed() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        binding.llContainer.animate().alphaBy(1).alpha(0).setDuration(200).start();
        // The real dismissal waits the same 200 ms as the fade; calling super.dismiss() directly
        // would cut the animation off.
        binding.llContainer.postDelayed(this::dismissDelayed,200);
    }

    public final void showAboveView(View view) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        // A window cannot be attached to a finishing or destroyed activity, so the popup is not
        // shown then.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Worked example with density 3 (110dp = 330px, 9dp = 27px): an anchor at (300, 800), 100
        // wide and 40 high, places the popup at x = 300 - 330 + 50 = 20 and y = 800 - 40 - 27 =
        // 733.
        showAtLocation(view, Gravity.NO_GRAVITY, location[0] - DensityUtils2.dpToPx(110) + view.getWidth() / 2, location[1] - view.getHeight() - DensityUtils2.dpToPx(9));
        binding.llContainer.animate().alphaBy(0).alpha(1).setDuration(200).start();
    }

    public void showWhenReady(View view) {
        view.post(() -> showAboveView(view));
    }

}
