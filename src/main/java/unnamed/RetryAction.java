/*
 * Repeats a timed request on a TimerHolder as long as a condition holds, then runs a failure
 * action. Invoking this lambda schedules the first attempt. Each scheduled result goes to a
 * RetryCallback, which asks the condition. True schedules another attempt; false clears the stored
 * timer and calls onFailure. The loop has no attempt limit, so it ends only when the condition
 * returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements ResultProvider {
    public final TimerHolder request;
    public final Callback1 condition;
    public final ResultProvider onFailure;

    public RetryAction(TimerHolder request, Callback1 condition, ResultProvider onFailure) {
        super(0);
        this.request = request;
        this.condition = condition;
        this.onFailure = onFailure;
    }

    @Override // unnamed.ResultProvider
    public Object invoke() {
        scheduleRetry();
        return Unit.INSTANCE;
    }

    final class RetryCallback extends Lambda implements Callback1 {
        RetryCallback() {
            super(1);
        }

        @Override // unnamed.Callback1
        public Object invoke(Object obj) {
            TimerHolder.Result result = (TimerHolder.Result) obj;
            Intrinsics.checkNotNullParameter(result, "result");
            // The condition must return a non-null Boolean; unboxing null would throw here.
            if ((Boolean) RetryAction.this.condition.invoke(result)) {
                RetryAction.this.scheduleRetry();
            } else {
                // The timer is cleared before onFailure runs, so the failure action sees no
                // pending timer on the request.
                RetryAction.this.request.timer = null;
                RetryAction.this.onFailure.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    public final void scheduleRetry() {
        TimerHolder request = this.request;
        // Each attempt replaces request.timer with the newest handle, so only the latest scheduled
        // attempt is kept.
        request.timer = request.schedule(1, 200L, new RetryCallback());
    }
}
