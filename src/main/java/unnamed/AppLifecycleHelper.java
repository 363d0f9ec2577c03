package unnamed;

/**
 * Follows one room entry from the tap to the room page: the screen that starts an entry sets
 * currentEvent (where the entry comes from), logJoinStart takes it over, and each stage of the
 * join (room info, join request, chat room, voice login, mic list) is reported with its result
 * code, then the success and the time until the room page is shown.
 */
public class AppLifecycleHelper {

    public static final AppLifecycleHelper INSTANCE = new AppLifecycleHelper();

    /** Where the next room entry comes from; taken over and cleared by logJoinStart. */
    public static TrackEvent currentEvent;

    private int joinRoomId;
    private long joinStartTime;
    private TrackEvent joinSource;
    private boolean pageShowPending;

    public enum TrackEvent {
        HOME_PAGE("首页"),
        ROOM_MATCH("随机匹配"),
        SEARCH_RECOMMEND("搜索推荐"),
        SEARCH_RESULT("搜索结果"),
        FOOT_PRINT("足迹"),
        FOLLOW_ROOM("关注房间"),
        MY_ROOM_CLICK("我的房间"),
        H5_WEB_ROOM("H5链接"),
        LUCY_ROOM("排行榜"),
        USER_DETAIL("个人主页"),
        CREATE_ROOM("创建房间"),
        GLOBAL_NOTIFY_ROOM("全局通知");

        public final String label;

        TrackEvent(String label) {
            this.label = label;
        }
    }

    /** Sets the source of the next room entry. */
    public void track(TrackEvent event) {
        currentEvent = event;
    }

    /**
     * Starts a new entry and drops the previous one's state. The source is taken over and cleared,
     * so a later entry whose screen never called track reports "" and not a stale source.
     */
    public void logJoinStart(int roomId, int flag) {
        joinRoomId = roomId;
        joinStartTime = System.currentTimeMillis();
        joinSource = currentEvent;
        currentEvent = null;
        // Clears any page show still pending from an earlier join, so only this join's page show
        // is reported.
        pageShowPending = false;
        report("进房开始", String.valueOf(roomId), String.valueOf(flag), sourceLabel());
    }

    /** Result of loading the room's info before the join. */
    public void logJoinResult(int code, int roomId, String message) {
        reportStage("进房房间信息", code, roomId, message);
    }

    public void reportJoinRoom(int code, int roomId, String message) {
        reportStage("进房加入房间", code, roomId, message);
    }

    public void reportJoinChatRoom(int code, int roomId, String message) {
        reportStage("进房加入聊天室", code, roomId, message);
    }

    /** Result of logging in to the voice room. */
    public void setRoomState(int code, int roomId) {
        reportStage("进房连接语音", code, roomId, "");
    }

    public void logMicLoadResult(int code, int roomId, String message) {
        reportStage("进房麦位信息", code, roomId, message);
    }

    public void logJoinSuccess() {
        // Arms the one-time page-show report that onActivityResumed sends.
        pageShowPending = true;
        report("进房成功", String.valueOf(joinRoomId), String.valueOf(elapsed()), sourceLabel());
    }

    /** The room page came to the front; the first time after a successful join is reported. */
    public void onActivityResumed() {
        // Resumes without a successful join before them, and every resume after the first, report
        // nothing.
        if (!pageShowPending) {
            return;
        }
        pageShowPending = false;
        report("进房页面展示", String.valueOf(joinRoomId), String.valueOf(elapsed()), sourceLabel());
    }

    public void onInvalidRoomId(int roomId, int roomType) {
        report("房间ID异常", String.valueOf(roomId), String.valueOf(roomType), sourceLabel());
    }

    /**
     * Stage reports put the room id first, then the result code, then the message.
     */
    private void reportStage(String name, int code, int roomId, String message) {
        report(name, String.valueOf(roomId), String.valueOf(code), message);
    }

    /** Room id of the current (last started) entry. */
    public int getRoomId() {
        return joinRoomId;
    }

    /** Label of where the current entry came from, "" when unknown. */
    public String getRoomSource() {
        return sourceLabel();
    }

    private long elapsed() {
        // 0 when no entry has started. For example, a start at 1000 ms and a call at 3500 ms give
        // 2500 ms.
        return joinStartTime == 0 ? 0 : System.currentTimeMillis() - joinStartTime;
    }

    private String sourceLabel() {
        return joinSource == null ? "" : joinSource.label;
    }

    /**
     * The three values are positional, so each report must keep its order of values.
     */
    private void report(String name, String value1, String value2, String value3) {
        EventTracker.INSTANCE.onEvent(ShareEvent.Companion.create(name, false, value1, value2, value3));
    }
}
