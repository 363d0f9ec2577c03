/*
 * Runnable that saves an event's realtime flag in a preferences store, queues an upload through
 * the shared ReportClient once it has an init token, and then forwards the event to any registered
 * stats listener.
 */
package unnamed;

import tech.renlefen.mgp.core.ISudListenerReportStatsEvent;

public class ReportEventTask implements Runnable {

    public final String eventName;
    public final boolean realtime;
    public final int eventType;
    public final String eventData;


    public ReportEventTask(String eventName, boolean realtime, String eventData, int eventType) {
        this.eventName = eventName;
        this.realtime = realtime;
        this.eventData = eventData;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        String eventName = this.eventName;
        boolean realtime = this.realtime;
        ReportClient reportClient = SdkHolder.reportClient;

        // The flag is stored under the event name as key, before the token check, so it is kept
        // even when no upload happens.
        PrefsStore.get("reportEvent.sp").putBoolean(ContextHolder.getContext(), eventName, realtime);

        // Reports are only sent once the SDK has been initialized.
        String initToken = reportClient.initToken;
        if (initToken != null && !initToken.isEmpty()) {
            ReportTask reportTask = new ReportTask(reportClient);
            // The upload runs on the shared executor, not on this thread.
            ExecutorHolder.executor.execute(reportTask);
        } else {
            Logger3.debug("HttpService", "还未初始化sdk成功，等待上报的数据为：", eventName);
        }

        // The listener is told whether or not an upload was queued.
        ISudListenerReportStatsEvent listener = SudListenerHolder.listener;
        if (listener != null) {
            listener.onReportStatsEvent(eventData, eventType, this.eventName);
        }
    }
}
