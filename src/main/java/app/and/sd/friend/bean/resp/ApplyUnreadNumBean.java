package app.and.sd.friend.bean.resp;

/**
 * Answer of friend_apply_unread_num_v2: how many friend applications the user has not read.
 */
public class ApplyUnreadNumBean {

    /**
     * There is no setter, so only a by-name parser fills it; otherwise it stays 0.
     */
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
