package unnamed;

import java.util.Locale;
import java.util.Map;

import app.and.sd.common.bean.ChannelTabItemBean;
import app.and.sd.voiceroom.manager.RoomAdminManager;

/**
 * What the signed-in user may do. The role config (a RoomFlags) is chosen by the user type that
 * UserManager hands in: 1 is a platform admin, 110 a patrol (inspection) account, anything else an
 * ordinary user. The powers no role flag carries are read from the user type itself. It also keeps
 * whether the user is an admin of the room they are in, refreshed when the room's admin list
 * changes, and hands out the store channel's section of the channel config.
 */
public class PermissionManager {
    public static final int USER_TYPE_ADMIN = 1;
    public static final int USER_TYPE_PATROL = 110;

    private static final PermissionManager INSTANCE = new PermissionManager();

    private int userType;
    private RoomFlags currentConfig = new UserRoleConfig();
    private boolean roomAdmin;
    private ChannelTabSettings channelConfig;

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        // Any type other than 1 or 110 gets the ordinary user's config.
        if (userType == USER_TYPE_ADMIN) {
            currentConfig = new PatrolConfig();
        } else if (userType == USER_TYPE_PATROL) {
            currentConfig = new RoomPatrolPolicy();
        } else {
            currentConfig = new UserRoleConfig();
        }
    }

    public RoomFlags getCurrentConfig() {
        return currentConfig;
    }

    /**
     * 超管：动态、公告、系统权限和超级踢人等平台级的管理。
     */
    public boolean isSuperAdmin() {
        return userType == USER_TYPE_ADMIN;
    }

    /**
     * 管理员和巡查账号：进房巡查、处理房间（重置房名房间背景麦位、封房、降级、警告）和房内用户。
     */
    public boolean canManageRoom() {
        return userType == USER_TYPE_ADMIN || userType == USER_TYPE_PATROL;
    }

    /**
     * Whether the user is an admin of the room they are in.
     */
    public boolean isAdmin() {
        return roomAdmin;
    }

    /**
     * Reads the current answer from RoomAdminManager; call it again whenever the room's admin list
     * changes.
     */
    public void notifyAdminChanged() {
        roomAdmin = RoomAdminManager.getInstance().isSelfAdmin();
    }

    /**
     * Called on entering a room.
     */
    public void refresh() {
        notifyAdminChanged();
    }

    /**
     * Called on leaving a room.
     */
    public void clear() {
        // Outside a room the user is never a room admin.
        roomAdmin = false;
    }

    public ChannelTabSettings getChannelConfig() {
        // Built once, on first use, from the app channel, then reused for the rest of the process.
        if (channelConfig == null) {
            channelConfig = createChannelConfig(AppUtils.getAppChannel());
        }
        return channelConfig;
    }

    private static ChannelTabSettings createChannelConfig(String channel) {
        // Matched in the root locale, so "Meizu" and "MEIZU" pick the same config whatever the
        // device language.
        switch (channel.toLowerCase(Locale.ROOT)) {
            case "baidu":
                return new BaiduChannelPolicy();
            case "meizu":
                return new ChannelConfigProvider2();
            case "douyin":
                return new ChannelConfigProvider();
            case "samsung":
                return new ChannelTabConfig();
            case "yingyongbao":
                return new RoomPasswordChannelConfig();
            default:
                return new NoChannelSettings();
        }
    }

    /**
     * A channel without its own section: no tab needs a level and the room password is open, as
     * the channel configs answer when their section is missing.
     */
    private static final class NoChannelSettings implements ChannelTabSettings {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public boolean isVisible() {
            return true;
        }

        @Override
        public boolean isDefaultEnabled() {
            return true;
        }

        @Override
        public boolean isRoomPasswordEnabled() {
            return true;
        }

        @Override
        public Map<String, ChannelTabItemBean> getTabs() {
            // null, not an empty map: this channel has no tab sections.
            return null;
        }
    }
}
