package unnamed;

/**
 * Counts how users go up to a mic: record names the way the attempt started (tapping a seat,
 * changing seats, the automatic owner or 1v1 mic-up, an invitation, the user card), and setResult
 * reports each step's outcome for that attempt (confirmed or not, mic permission granted or not).
 * Both go to the statistics upload as "上麦" events.
 */
public class RoomStatistics {

    public static final RoomStatistics INSTANCE = new RoomStatistics();

    public enum StatAction {
        MIC_CLICK("点击麦位"),
        MIC_JUMP("换麦"),
        AUTO_OWNER("房主自动上麦"),
        AUTO_1V1("1v1自动上麦"),
        MIC_INVITE("邀请上麦"),
        MIC_CARD("资料卡上麦");

        public final String label;

        StatAction(String label) {
            this.label = label;
        }
    }

    private StatAction current;

    public void record(StatAction action) {
        // Kept so setResult can name the attempt; it stays until the next record, so later results
        // reuse it.
        current = action;
        report("上麦入口", action.label, "");
    }

    public void setResult(boolean success) {
        // Before any record the scene is empty. MIC_INVITE followed by success reports 上麦结果, 邀请上麦,
        // 1.
        report("上麦结果", current == null ? "" : current.label, success ? "1" : "0");
    }

    private void report(String name, String scene, String result) {
        EventTracker.INSTANCE.onEvent(ShareEvent.Companion.create(name, false, scene, result, null));
    }
}
