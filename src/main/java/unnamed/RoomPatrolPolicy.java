/*
 * Supplies a fixed room policy for patrolling. Nearly every flag method returns a constant.
 * getTagList returns a single duration string, getLabelList reads ban-time choices from the shared
 * GlobalTable, and loadRoomList requests admin hot rooms. No fields are held, so calls may come in
 * any order and each call computes its result afresh.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GlobalTable;
import app.and.sd.main.bean.RoomListRespBean;

/**
 * 巡视房间策略
 */
public class RoomPatrolPolicy implements RoomFlags {

    /**
     * Gift sending is always disabled under this policy.
     */
    @Override
    public boolean canSendGift() {
        return false;
    }

    /**
     * Builds a new one-element array on every call, so a caller that changes it does not affect
     * later callers.
     */
    @Override
    public String[] getTagList() {
        // 一天的毫秒数
        return new String[]{String.valueOf(86400000)};
    }

    @Override
    public String[] getLabelList() {
        // The global table is looked up on every call instead of being cached, so later changes to
        // it show up here.
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        // When no table is available, an empty array is returned instead of null, so callers can
        // iterate without a null check.
        if (globalTable == null) {
            return new String[0];
        } else {
            // Passes the table's own patrol_ban_time field to getBanTime and returns that result
            // unchanged.
            return globalTable.getBanTime(globalTable.patrol_ban_time);
        }
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isOnline() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    /**
     * One of five flags reported as true, together with isEnabled, isLoading, isEmpty and isTop;
     * every other flag is false.
     */
    @Override
    public boolean isPinned() {
        return true;
    }

    /**
     * menuId and sortType are ignored. The key "voice_recommend_admin" is resolved through
     * ImageUrlUtils, and the fixed value 30 is passed after the page number.
     */
    @Override
    public void loadRoomList(int page, boolean isLoadMore, String keyword, int menuId, int sortType, RequestCallback<RoomListRespBean> callback) {
        UserApi2.getAdminHotRooms(ImageUrlUtils.resolve("voice_recommend_admin"), page, 30, isLoadMore, keyword, callback);
    }

    @Override
    public boolean isFollowed() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public boolean isRecording() {
        return false;
    }

    @Override
    public boolean isMicOn() {
        return false;
    }

    @Override
    public boolean isCameraOn() {
        return false;
    }

    @Override
    public boolean isShared() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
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

    /**
     * Loading and empty, in the next method, stay true as constants, whatever loadRoomList has
     * returned.
     */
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
        return false;
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public boolean isRead() {
        return false;
    }

    @Override
    public boolean isSilent() {
        return false;
    }

    @Override
    public boolean isDeleted() {
        return false;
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
        return false;
    }

    @Override
    public boolean isReported() {
        return false;
    }

    @Override
    public boolean isStarred() {
        return false;
    }

    @Override
    public boolean isSaved() {
        return false;
    }

    @Override
    public boolean isMarked() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    /**
     * Like most flags here, this is a constant false that never depends on room data.
     */
    @Override
    public boolean isNotified() {
        return false;
    }
}
