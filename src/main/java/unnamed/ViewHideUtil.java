/*
 * Hides a view. When the activity has a focused view, it first hides the soft keyboard for that
 * view and clears its focus.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * 隐藏工具类
 * 
 * 用于隐藏视图
 */
public class ViewHideUtil {

    /**
     * 标记接口
     */
    public interface HideMarker {}

    /**
     * 隐藏指定的视图，并清除当前焦点
     * 
     * @param view 要隐藏的视图
     */
    public static void hideView(View view) {
        // The cast needs the view's context to be an Activity itself; a wrapped context throws
        // ClassCastException.
        Activity activity = (Activity) view.getContext();
        View currentView = activity.getCurrentFocus(); // 当前获得焦点的视图
        if (currentView != null) {
            KeyboardUtils.hideSoftInput(activity.getCurrentFocus());
            currentView.clearFocus();
        }
        view.setVisibility(View.GONE);
    }
}
