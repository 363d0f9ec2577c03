/*
 * Pairs a room luck ranking with a user luck ranking in one object. It exposes both through
 * getters and setters.
 */
package app.and.sd.voiceroom.bean.resp;

public class UserAndRoomLuckRanks {
    /**
     * Both fields are package-private and default to null until set.
     */
    RoomLuckRanksInfoBean roomLuckRanksInfoBean;
    UserLuckRanksInfoBean userLuckRanksInfoBean;

    public RoomLuckRanksInfoBean getRoomLuckRanksInfoBean() {
        return roomLuckRanksInfoBean;
    }

    public UserLuckRanksInfoBean getUserLuckRanksInfoBean() {
        return userLuckRanksInfoBean;
    }

    public void setRoomLuckRanksInfoBean(RoomLuckRanksInfoBean roomLuckRanksInfoBean) {
        this.roomLuckRanksInfoBean = roomLuckRanksInfoBean;
    }

    public void setUserLuckRanksInfoBean(UserLuckRanksInfoBean userLuckRanksInfoBean) {
        this.userLuckRanksInfoBean = userLuckRanksInfoBean;
    }
}
