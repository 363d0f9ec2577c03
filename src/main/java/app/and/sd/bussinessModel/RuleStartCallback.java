/*
 * Handles the server's reply to a rule-start request. On success the local countdown for that rule
 * begins, and on failure a retry is scheduled on the manager's handler.
 */
package app.and.sd.bussinessModel;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.TimeConfigInfoBean;

import unnamed.RequestError;

public class RuleStartCallback extends RequestCallback<Long> {

    public final TimingGiftManager manager;
    public final TimeConfigInfoBean bean;

    public RuleStartCallback(TimingGiftManager timingGiftManager, TimeConfigInfoBean bean) {

        manager = timingGiftManager;
        this.bean = bean;
    }

    @Override
    public void onSuccess(Long response) {

        manager.startCountdown(bean);
    }

    @Override
    public void onError(RequestError error) {

        // Passing this same callback lets each retry reuse the manager and rule. Every failure
        // queues another attempt two seconds later, until one succeeds or stopTimer clears the
        // handler's pending callbacks.
        manager.handler
                .postDelayed(
                        new RetryStartRunnable(RuleStartCallback.this),
                        2000);
    }
}
