/*
 * Answers the RoomFlags queries with fixed settings: each boolean method returns a hard-coded
 * constant, so none depends on state or call order. Only getLabelList reads shared data, the
 * global table held by StaticResourceManager. loadRoomList forwards room-list requests to UserApi2
 * with a URL built from a fixed key.
 */
package unnamed;

import android.text.format.DateUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.main.bean.RoomListRespBean;

public class PatrolConfig implements RoomFlags {
    @Override
    public String[] getTagList() {
        // The single tag is the length of one day in milliseconds as text, "86400000".
        return new String[]{String.valueOf(DateUtils.DAY_IN_MILLIS)};
    }

    @Override
    public String[] getLabelList() {
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        // The global table may not be available yet; callers then get an empty array rather than
        // null.
        if (globalTable == null) {
            return new String[0];
        }
        // The table converts its own patrol_ban_time field into the label strings.
        return globalTable.getBanTime(globalTable.patrol_ban_time);
    }

    /**
     * The flag methods below take no input and read no fields, so the same answers hold for every
     * room and every call.
     */
    @Override
    public boolean isMuted() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isOnline() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean canSendGift() {
        return false;
    }

    @Override
    public void loadRoomList(int roomTab, boolean isReset, String searchKeyword, int page, int pageSize, RequestCallback<RoomListRespBean> callback) {
        // The endpoint comes from the fixed "voice_recommend_admin" key, whatever the tab or
        // keyword.
        String url = ImageUrlUtils.buildUrl("voice_recommend_admin");
        // The page and pageSize arguments are not forwarded; the call always passes a literal 30
        // alongside roomTab, isReset, searchKeyword and callback.
        UserApi2.getAdminHotRooms(url, roomTab, 30, isReset, searchKeyword, callback);
    }


    @Override
    public boolean isPinned() {
        return true;
    }

    @Override
    public boolean isFollowed() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return true;
    }

    @Override
    public boolean isRecording() {
        return true;
    }

    @Override
    public boolean isMicOn() {
        return true;
    }

    @Override
    public boolean isCameraOn() {
        return false;
    }

    @Override
    public boolean isShared() {
        return true;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isFavorite() {
        return true;
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public boolean isRead() {
        return true;
    }

    @Override
    public boolean isSilent() {
        return false;
    }

    @Override
    public boolean isDeleted() {
        return true;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public boolean isTop() {
        return true;
    }

    @Override
    public boolean isJoined() {
        return true;
    }

    @Override
    public boolean isReported() {
        return false;
    }

    @Override
    public boolean isStarred() {
        return true;
    }

    @Override
    public boolean isSaved() {
        return false;
    }

    @Override
    public boolean isMarked() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isNotified() {
        return true;
    }
}
