/*
 * Supplies a fixed room configuration through RoomFlags. loadRoomList looks up a host string by
 * the key microphone_link_recommend and passes it to UserApi2.getHotRooms, together with every
 * paging and filter argument unchanged. Each flag method returns a constant that ignores any room
 * or user state, and the two list getters return empty arrays.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

/**
 * 麦克风连线推荐列表的房间配置
 */
public class MicLinkRecommendConfig implements RoomFlags {

    @Override
    public void loadRoomList(int type, boolean isMec, String currentSort, int pageIdx, int pageSize, RequestCallback<RoomListRespBean> callback) {
        // Looked up on each call rather than kept in a field, so the class holds no state between
        // requests.
        String host = ImageUrlUtils.getImageUrl("microphone_link_recommend");//推荐微联
        UserApi2.getHotRooms(host, type, isMec, currentSort, pageIdx, pageSize, callback);
    }

    @Override
    public boolean isFollowed() {
        // Constant true for every room. Ten flags return true: followed, mic on, locked, online,
        // saved, pinned, favorite, expanded, shared and silent. All the others return false.
        return true;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public boolean isTop() {
        return false;
    }

    @Override
    public boolean isJoined() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isRecording() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public boolean isMicOn() {
        // Mic on stays true while isMuted is false, so the two flags agree.
        return true;
    }

    @Override
    public boolean isCameraOn() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isLocked() {
        return true;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public boolean isAvailable() {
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
        return true;
    }

    @Override
    public boolean isPinned() {
        return true;
    }

    @Override
    public boolean isMarked() {
        return false;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public boolean isFavorite() {
        return true;
    }

    @Override
    public boolean isNotified() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public boolean isShared() {
        return true;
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
        return true;
    }

    @Override
    public boolean isDeleted() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean canSendGift() {
        // Gift sending is always off for rooms in this configuration.
        return false;
    }

    @Override
    public String[] getTagList() {
        // A new zero-length array, never null, so callers can loop over it without a null check.
        // getLabelList behaves the same.
        return new String[0];
    }

    @Override
    public String[] getLabelList() {
        return new String[0];
    }
}
