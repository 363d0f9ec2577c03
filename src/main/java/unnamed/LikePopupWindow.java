/*
 * Shows a small popup with a like button and a comment button, placed to the left of a given view.
 * Callers chain setPosition, setListener and setLikeState, then call showAtView. A click hands the
 * stored position to the listener's onLike or onComment.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvavia.shengdui.R;

public class LikePopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * When this is null, clicks on either button do nothing.
     */
    public LikePopupListener listener;
    /**
     * The item index that is passed back to the listener unchanged.
     */
    public int position;
    public Context context;
    /**
     * Pixel sizes computed once in the constructor; showAtView reuses them to place the popup.
     */
    public int height, width;
    public TextView tv_like;

    public LikePopupWindow(Context context, boolean isLike) {
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_like, null);
        setContentView(rootView);

        LinearLayout ll_like = rootView.findViewById(R.id.ll_like);
        LinearLayout ll_comment = rootView.findViewById(R.id.ll_comment);

        ClickBinder.bindClick(ll_like, this);
        ClickBinder.bindClick(ll_comment, this);

        this.context = context;
        // The popup is 40dp tall and 200dp wide, converted to pixels for the current density.
        height = DensityUtils2.dpToPx(40.0F);
        width = DensityUtils2.dpToPx(200.0F);
        setHeight(height);
        setWidth(width);
        setFocusable(true);
        // Focusable and outside-touchable, so the popup takes input and a touch outside closes it.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.anim_popup_like);
        update();
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // tv_like must be set before setLikeState runs, because setLikeState writes into it.
        tv_like = rootView.findViewById(R.id.tv_like);
        setLikeState(isLike);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_like){
            if (listener != null)
                listener.onLike(position);
        } else if (id == R.id.ll_comment){
            if (listener != null)
                listener.onComment(position);
        }
    }

    /**
     * false shows the praise text and true shows the cancel text, so the label names the action a
     * tap will perform.
     */
    public LikePopupWindow setLikeState(boolean isLike){
        if (!isLike)
            tv_like.setText(AppUtils.getStringRes(R.string.sd_praise));
        else
            tv_like.setText(AppUtils.getStringRes(R.string.sd_cancel));
        return this;
    }

    /**
     * x is the view's left edge minus the popup width minus a 10dp gap. y centres the popup on the
     * view: for a view at y 500 with height 120px and a popup 80px tall, y = 500 + (120-80)/2 =
     * 520.
     */
    public void showAtView(View view) {
        // A null view shows nothing.
        if (view == null) return;
        int[] ints = new int[2];
        view.getLocationOnScreen(ints);
        int x = ints[0] - width - DensityUtils2.dpToPx(10.0F);
        int y = ints[1] + (view.getHeight() - height) / 2;
        this.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        Log.e("location", x + " " + "-------------------" + y);
    }

    public LikePopupWindow setPosition(int position){
        this.position = position;
        return this;
    }

    public LikePopupWindow setListener(LikePopupListener listener) {
        this.listener = listener;
        return this;
    }

    public interface LikePopupListener{
        void onLike(int position);

        void onComment(int position);
    }

}
