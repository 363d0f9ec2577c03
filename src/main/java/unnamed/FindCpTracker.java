package unnamed;

/**
 * Analytics of the find-CP page (HomeFindCpFragment): each event goes to StatisticsReporter by its
 * name, as CpTrackingLogger reports the page's other events.
 */
public class FindCpTracker {

    /** The apply button was pressed while applies were left for today. */
    public static final String EVENT_CLICK_APPLY = "cp点击申请";

    /**
     * Created eagerly; one instance for the process.
     */
    private static final FindCpTracker INSTANCE = new FindCpTracker();

    public static FindCpTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String event) {
        // Only the event name varies; every other argument of the report is fixed.
        StatisticsReporter.INSTANCE.report(ShareEvent.Companion.create(event, false, null, null, null));
    }
}
