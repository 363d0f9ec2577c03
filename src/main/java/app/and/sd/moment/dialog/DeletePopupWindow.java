/*
 * A small popup window offering delete and copy actions, inflated from a data-binding layout and
 * measured right away so callers can read its natural size before showing it. Each tap on an item
 * goes to an optional callback and then closes the window. A caller-set mask view gets its
 * background reset to transparent whenever the window is dismissed.
 */
package app.and.sd.moment.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.sd.android.databinding.PopupDeleteBinding;

import com.telvavia.shengdui.R;

import unnamed.ResourceUtils;
import unnamed.ViewClickUtils;

public class DeletePopupWindow extends PopupWindow implements View.OnClickListener {
    public PopupDeleteBinding binding;
    /**
     * Set once in initView from an UNSPECIFIED measure, so they hold the content's natural size
     * and are not updated later.
     */
    public int measuredHeight, measuredWidth;
    /**
     * Assigned by the caller; may stay null, in which case dismiss skips the colour reset.
     */
    public View maskView;

    public interface DeleteCallBack{
        public void onDelete();
        public void copy();
    }

    public DeletePopupWindow(Context context) {
        super(context);
        initView(context);
    }

    // 在dismiss方法中添加背景色设置为透明，可以保证popupwindow在消失时背景色一定会变回来
    @Override
    public void dismiss() {
        super.dismiss();
        if (maskView != null) {
            maskView.setBackgroundColor(ResourceUtils.getColorRes(R.color.sd_c_transparent));
        }
    }

    /**
     * May stay null; onClick then only dismisses the window.
     */
    public DeleteCallBack callback;

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = PopupDeleteBinding.inflate(inflater, null, false);
        setContentView(binding.getRoot());

        // Focusable and outside-touchable together with the non-null background drawable below let
        // a back press or an outside tap close the window.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(ResourceUtils.getColorRes(R.color.sd_transparent)));
        // Measuring here, before the window is shown, is what makes measuredWidth and
        // measuredHeight valid straight after construction.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        measuredHeight = binding.getRoot().getMeasuredHeight();
        measuredWidth = binding.getRoot().getMeasuredWidth();
        ViewClickUtils.setOnClickListener(binding.menuDelete, this);
        ViewClickUtils.setOnClickListener(binding.menuCopy, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both branches run the callback first and dismiss last, so the mask is reset after the
        // action has been handled.
        if (id == R.id.menu_delete) {
            if (callback!=null){
                callback.onDelete();
            }
            dismiss();
        }else if (id == R.id.menu_copy) {
            if (callback!=null){
                callback.copy();
            }
            dismiss();
        }
    }
}
