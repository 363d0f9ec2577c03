/*
 * Shows a badge in onViewReady while the KvStore flag under TAG is false; an IntegralEvent on the
 * main thread hides it.
 */
package app.and.sd.voiceroom.view;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseReadView;
import unnamed.KvStore;

public class IntegralReadView extends BaseReadView {

    public static class IntegralEvent {

    }

    public static String TAG = "IntegralReadView";

    protected IntegralReadView() {
        super(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntegralEvent event) {
        hideView();
    }

    @Override
    public void onViewReady() {
        if (isNotShown()) {
            showView();
        } else {
            hideView();
        }
    }

    /**
     * Different pictures clear the flag, so the badge shows at the next onViewReady; equal
     * pictures change nothing.
     */
    public static void markShown(String oldPic, String newPic) {
        if (AppUtils.isNotEqual(oldPic, newPic)) {
            KvStore.putBoolean(TAG, false);
        }
    }

    public final boolean isNotShown() {
        return !KvStore.getBoolean(TAG, false);
    }
}
