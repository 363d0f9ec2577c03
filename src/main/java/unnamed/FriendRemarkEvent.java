package unnamed;

/**
 * A friend's remark changed (an empty remark clears it); friend lists and chat settings show the
 * new one.
 */
public class FriendRemarkEvent {
    public final int userId;
    /**
     * An empty string means the remark was cleared.
     */
    public final String remark;

    public FriendRemarkEvent(int userId, String remark) {
        this.userId = userId;
        this.remark = remark;
    }
}
