/*
 * Carries one microphone slot as returned in a list: slot index and state, the seated user's id
 * and cached info, gift and fire counts, display status, join time and commission state. toMicInfo
 * turns it into a MicInfo for the room. When a cached user is present, it fills the seated user
 * from that cached info and adds friend state looked up through FriendManager.
 */
package app.and.sd.voiceroom.bean.resp;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.MicInfo;

public class MicInfoListRespBean {
    private int userId;
    private int microphoneIndex;
    private int microphoneState;
    private CacheUserSimpleInfo user;
    private int giftNum;
    private int fireNum;
    private int displayStatus;
    private long joinTime;
    private int commissionState;

    public int getCommissionState() {
        return commissionState;
    }

    public int getDisplayStatus() {
        return displayStatus;
    }

    public int getFireNum() {
        return fireNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getMicrophoneIndex() {
        return microphoneIndex;
    }

    public int getMicrophoneState() {
        return microphoneState;
    }

    public CacheUserSimpleInfo getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public void setCommissionState(int commissionState) {
        this.commissionState = commissionState;
    }

    public void setDisplayStatus(int displayStatus) {
        this.displayStatus = displayStatus;
    }

    public void setFireNum(int fireNum) {
        this.fireNum = fireNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setMicrophoneIndex(int microphoneIndex) {
        this.microphoneIndex = microphoneIndex;
    }

    public void setMicrophoneState(int microphoneState) {
        this.microphoneState = microphoneState;
    }

    public void setUser(CacheUserSimpleInfo user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Copies the slot fields into a new MicInfo. It then attaches a UserInfo only when userId is
     * non-zero.
     */
    public MicInfo toMicInfo() {
        MicInfo micInfo = new MicInfo();
        micInfo.setMicId(microphoneIndex);
        micInfo.setMicState(microphoneState);
        // fireNum goes into profits and giftNum goes into giffits. The names differ between the
        // two types.
        micInfo.setProfits(fireNum);
        micInfo.setGiffits(giftNum);
        micInfo.setMicShowState(displayStatus);
        // The same displayStatus value sets both the show state and the show-edit state.
        micInfo.setMicShowEditState(displayStatus);
        // Only a commissionState of exactly 1 marks the slot as host. Any other value, including 0
        // or 2, gives false.
        micInfo.setHostMic(commissionState == 1);
        micInfo.setTakeUpTime(joinTime);
        // A userId of 0 leaves the mic user unset. For example, an empty slot with userId 0
        // returns a MicInfo whose user was never assigned.
        if (userId != 0) {
            // Fallback for when no cached user is present. With userId 42 and user null, the mic
            // user is a UserInfo holding only id 42.
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(userId);
            if (user!=null){
                // Replaces the id-only object, so the id comes from whatever the cached user's
                // toUserInfo returns.
                userInfo = user.toUserInfo();
                // Friend state is copied only if FriendManager knows this user id. Otherwise the
                // state from toUserInfo stays as it is.
                FriendInfoBean friend = FriendManager.getInstance().getFriendById(userId);
                if (friend != null) {
                    userInfo.setFriendState(friend.getFriendState());
                }
            }
            micInfo.setMicUser(userInfo);
        }
        return micInfo;
    }
}
