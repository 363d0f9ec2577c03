/*
 * Busy-polls, on whatever thread runs it, until the activity reports ready or 20 ms have passed
 * since startTime. Only the timeout path posts a WaitTimeoutRunnable to the UI thread. If
 * readiness comes first, the loop just exits.
 */
package unnamed;

import com.ipaynow.plugin.presenter.PayMethodActivity;

import java.util.Date;

public final class PayMethodWaiter implements Runnable {
    public final PayMethodActivity activity;
    public final Date startTime;
    public PayMethodWaiter(PayMethodActivity activity, Date date) {
        this.activity = activity;
        this.startTime = date;
    }

    @Override
    public final void run() {
        // 等待 activity 就绪；从 startTime 起超过 20 毫秒则转到主线程处理
        boolean flag = true;
        while (flag) {
            Date date = new Date(System.currentTimeMillis());
            // The time check comes before the ready check, so a poll at 20 ms or later always
            // takes the timeout path.
            if (date.getTime() - this.startTime.getTime() >= 20) {
                this.activity.runOnUiThread(new WaitTimeoutRunnable(this));
                flag = false;
            } else {
                flag = !PayMethodActivity.isReady(this.activity);
            }
        }
    }
}
