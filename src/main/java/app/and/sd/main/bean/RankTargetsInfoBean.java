/*
 * Carries one ranking: a list of ranked entries, the caller's own entry, a last entry and the
 * caller's rank number. Each RankInfoBean holds an entry's score, room, name, picture, decoration
 * ids, level list and VIP state. getWaveBean resolves voiceMaiQuanId through GoodsManager and
 * wraps the goods it finds in a MicWaveBean. Apart from that lookup, the classes only store
 * values.
 */
package app.and.sd.main.bean;

import app.and.sd.bussinessModel.bean.MicWaveBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserLevelBean;

import java.util.List;

import unnamed.GoodsManager;

public class RankTargetsInfoBean {

    /**
     * Public fields with no getters; any of the three may be null when unset.
     */
    public List<RankInfoBean> rankTargetInfoBeanList;

    public RankInfoBean selfRankTargetInfoBean;

    public RankInfoBean lastRankTargetInfoBean;

    /**
     * 自己排行
     */
    public int rank;

    public void placeholder() {
    }

    public void placeholderExtra() {
    }

    /**
     * Static nested class, so entries can be created without an outer RankTargetsInfoBean.
     */
    public static class RankInfoBean {


        public int getCarId() {
            return carId;
        }

        public GoodsTable getCarInfo() {
            return carInfo;
        }

        public int getColorfulNameId() {
            return colorfulNameId;
        }

        public int getHeadgearId() {
            return headgearId;
        }

        public List<UserLevelBean> getLevelInfoList() {
            return levelInfoList;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getScore() {
            return score;
        }

        public int getTargetId() {
            return targetId;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public int getVipType() {
            return vipType;
        }

        public int getVoiceMaiQuanId() {
            return voiceMaiQuanId;
        }

        /**
         * vipState has an is-style getter, while vipType is a separate int; neither is checked
         * against the other.
         */
        public boolean isVipState() {
            return vipState;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public void setCarInfo(GoodsTable carInfo) {
            this.carInfo = carInfo;
        }

        public void setColorfulNameId(int colorfulNameId) {
            this.colorfulNameId = colorfulNameId;
        }

        public void setHeadgearId(int headgearId) {
            this.headgearId = headgearId;
        }

        public void setLevelInfoList(List<UserLevelBean> levelInfoList) {
            this.levelInfoList = levelInfoList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public void setVipState(boolean vipState) {
            this.vipState = vipState;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public void setVoiceMaiQuanId(int voiceMaiQuanId) {
            this.voiceMaiQuanId = voiceMaiQuanId;
        }

        private int targetId;

        //排行数值
        private int score;

        //房间id
        private int roomId;

        //名字
        private String name;

        //头像
        private String pic;

        //座驾
        private int carId;

        /**
         * Stored as given: it is not derived from carId, and unlike getWaveBean nothing here looks
         * it up.
         */
        private GoodsTable carInfo;

        //头饰
        private int headgearId;

        //彩名
        private int colorfulNameId;

        private List<UserLevelBean> levelInfoList;

        private boolean vipState;
        private int vipType;
        /**
         * totalScore is kept separate from score, and nothing here derives one from the other.
         */
        private int totalScore;
        private int voiceMaiQuanId;

        /**
         * Returns null without a lookup when voiceMaiQuanId is 0, and null when GoodsManager finds
         * no goods of type 37 with that id. The result is not stored, so every call repeats the
         * lookup and calls create again.
         */
        public MicWaveBean getWaveBean() {
            if (voiceMaiQuanId == 0) {
                return null;
            }
            GoodsTable goods = GoodsManager.getInstance().getGoodsByType(37, voiceMaiQuanId);
            if (goods == null) {
                return null;
            }
            return MicWaveBean.Companion.create(goods);
        }
    }


}
