/*
 * Shows or hides this red dot based on a boolean read from KvStore, re-checked on every refresh
 * and whenever a RechargeEvent arrives on the main thread.
 */
package app.and.sd.gift.view;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseRedView;
import unnamed.KvStore;
import unnamed.TimeUtils;

/**
 * 描述: 每日充值有礼红点
 */
public class DayRechargeRedView extends BaseRedView {

    public static String className = "app.and.sd.gift.view.DayRechargeRedView";

    protected DayRechargeRedView() {
        super(null);
    }

    @Override
    public void onRefresh() {
        showRedViewIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeEvent event) {
        showRedViewIfNeeded();
    }

    private void showRedViewIfNeeded() {
        // The key joins today's date and className, so each day reads its own flag; a missing key
        // means hidden.
        Boolean aBoolean = KvStore.getBoolean(TimeUtils.getCurrentDate() + className, false);
        if (aBoolean) {
            showRedView();
        } else {
            hideRedView();
        }
    }

    public static class RechargeEvent {
    }
}
