/*
 * Retries a rule-start request: it has the callback's manager send the start again for the
 * callback's stored rule.
 */
package app.and.sd.bussinessModel;

public class RetryStartRunnable implements Runnable {

    public final RuleStartCallback callback;

    public RetryStartRunnable(RuleStartCallback callback) {

        this.callback = callback;
    }

    @Override
    public void run() {

        callback.manager.sendRuleStart(callback.bean);
    }
}
