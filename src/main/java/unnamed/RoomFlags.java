/*
 * Declares a set of boolean state queries for a room, two string-array getters and one
 * asynchronous loader. loadRoomList returns nothing; its result reaches the caller only through
 * the RequestCallback typed to RoomListRespBean.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.main.bean.RoomListRespBean;

public interface RoomFlags {
    boolean isHidden();
    boolean isEnabled();
    boolean isLocked();
    boolean isVisible();
    boolean canSendGift();
    boolean isSelected();
    boolean isExpanded();
    boolean isLoading();
    boolean isEmpty();
    boolean isReady();
    /**
     * Callers must read the loaded room list from the callback, because this method has no return
     * value.
     */
    void loadRoomList(int index, boolean refresh, String tabId, int limit, int startIndex, RequestCallback<RoomListRespBean> callback);
    boolean isFollowed();
    boolean isAvailable();
    boolean isDeleted();
    boolean isVerified();
    boolean isBlocked();
    boolean isPinned();
    boolean isTop();
    boolean isVip();
    boolean isRead();
    boolean isSilent();
    boolean isFavorite();
    boolean isRecording();
    boolean isMicOn();
    boolean isCameraOn();
    boolean isShared();
    boolean isNotified();
    boolean isStarred();
    boolean isMuted();
    boolean isJoined();
    boolean isReported();
    boolean isSaved();
    boolean isMarked();
    boolean isOnline();
    boolean isChecked();
    String[] getTagList();
    String[] getLabelList();
}
