// Stand-in for the game SDK's ISudListenerReportStatsEvent (tech.renlefen.mgp.core): told of each stats event the SDK reports.
package tech.renlefen.mgp.core;

public interface ISudListenerReportStatsEvent {
    void onReportStatsEvent(String eventData, int eventType, String eventName);
}
