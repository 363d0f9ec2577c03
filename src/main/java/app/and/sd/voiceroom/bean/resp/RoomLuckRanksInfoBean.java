/*
 * Holds room luck ranking data: one single room entry and a list of room entries. The same inner
 * type is used for both. Each entry has public fields for room id, score, type, picture and name.
 */
package app.and.sd.voiceroom.bean.resp;

import java.util.List;

public class RoomLuckRanksInfoBean {
    RoomLuckRankInfoBean roomLuckRankInfoBean;

    /**
     * This is a non-static inner class with public fields and no accessors. Creating one with new
     * needs an enclosing RoomLuckRanksInfoBean.
     */
    public class RoomLuckRankInfoBean {
        public int roomId;
        public int score;
        public int roomType;
        public String roomPic;
        public String roomName;
    }

    List<RoomLuckRankInfoBean> rankInfoBeanList;

    public List<RoomLuckRankInfoBean> getRankInfoBeanList() {
        return rankInfoBeanList;
    }

    public RoomLuckRankInfoBean getRoomLuckRankInfoBean() {
        return roomLuckRankInfoBean;
    }

    public void setRankInfoBeanList(List<RoomLuckRankInfoBean> rankInfoBeanList) {
        this.rankInfoBeanList = rankInfoBeanList;
    }

    public void setRoomLuckRankInfoBean(RoomLuckRankInfoBean roomLuckRankInfoBean) {
        this.roomLuckRankInfoBean = roomLuckRankInfoBean;
    }
}
