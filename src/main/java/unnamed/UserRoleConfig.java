package unnamed;

import app.and.sd.db.table.GlobalTable;

/**
 * 普通用户的角色配置：可以送礼、上麦、关注房间、看到上锁的房间，没有管理员和巡查的权限。
 * The home page's first list is the mic-link recommendation, so the room list comes from
 * MicLinkRecommendConfig; only the flags an ordinary user holds differently are set here.
 */
public class UserRoleConfig extends MicLinkRecommendConfig {

    @Override
    public boolean canSendGift() {
        return true;
    }

    /**
     * The role's general switch: chatting, friend requests, creating and entering rooms.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Locked rooms stay in the lists; entering one asks for its password.
     */
    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * Staying in a room that its owner locks.
     */
    @Override
    public boolean isLocked() {
        return false;
    }

    /**
     * The real-name check applies to ordinary users.
     */
    @Override
    public boolean isVerified() {
        return true;
    }

    /**
     * Unread private messages are kept for the message badge.
     */
    @Override
    public boolean isNotified() {
        return true;
    }

    /**
     * Ban durations a room owner may choose, from the global table's user_ban_time.
     */
    @Override
    public String[] getLabelList() {
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        // The global table may not be loaded yet.
        if (globalTable == null) {
            // An empty array, not null, so callers can loop over it without a check; no ban
            // durations are offered then.
            return new String[0];
        }
        // The table converts its own user_ban_time value into the labels.
        return globalTable.getBanTime(globalTable.user_ban_time);
    }
}
