/*
 * Holds the followed-rooms response: a list of RoomShowInfoBean summaries and a boxed time value,
 * exposed only through getters and setters that store and return references without checks or
 * copies. Each RoomShowInfoBean carries room identity, display, PK and online fields plus the
 * owner's UserInfo, again with plain accessors. Nothing is computed here; absent values stay null
 * for objects and 0 or false for primitives.
 */
package app.and.sd.userCenter.bean.resp;

import app.and.sd.login.bean.UserInfo;

import java.util.List;

/**
 * 频道关注列表
 */

public class MyFollowRespBean {

    /**
     * Room summaries in the order supplied; null until setFollow is called or a deserializer fills
     * it, and getFollow then returns null.
     */
    private List<RoomShowInfoBean> follow;

    /**
     * Boxed Long, so it stays null when no time was set; unboxing it into a long at that point
     * throws a NullPointerException.
     */
    private Long time;

    public List<RoomShowInfoBean> getFollow() {
        return follow;
    }

    public void setFollow(List<RoomShowInfoBean> follow) {
        this.follow = follow;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void reserveSlotTwo() {}

    public void reserveSlotOne() {}

    /**
     * Declared without static, so every instance is bound to an enclosing MyFollowRespBean and
     * direct creation needs an outer object, as in outer.new RoomShowInfoBean().
     */
    public class RoomShowInfoBean {
        /** 当前访问用户ID */
        private int currentUserId;
        /** 在线用户数 */
        private int onlineNum;
        /** 房间密码 */
        private int passwordState;
        /** pk结束时间 */
        private long pkEndTime;
        /** pk状态 */
        private int pkMode;
        /** 房间ID */
        private int roomId;
        /** 房间名称 */
        private String roomName;
        /** 房间封面 */
        private String roomPic;
        /** 房间类型 */
        private int roomSort;
        /** 默认位1，其他位待定 */
        private int roomType;
        /**
         * setTagIds keeps the caller's list itself, so later changes to that list show through
         * getTagIds; null when unset.
         */
        private List<Integer> tagIds;
        /** 用户ID */
        private int userId;
        /**
         * Defaults to false until set; its getter follows the boolean naming isOnline rather than
         * getOnline.
         */
        private boolean online;
        /** 房主信息 */
        private UserInfo currentUser;

        public UserInfo getCurrentUser() {
            return currentUser;
        }

        public int getCurrentUserId() {
            return currentUserId;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public int getPasswordState() {
            return passwordState;
        }

        public long getPkEndTime() {
            return pkEndTime;
        }

        public int getPkMode() {
            return pkMode;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomPic() {
            return roomPic;
        }

        public int getRoomSort() {
            return roomSort;
        }

        public int getRoomType() {
            return roomType;
        }

        public List<Integer> getTagIds() {
            return tagIds;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isOnline() {
            return online;
        }

        public void setCurrentUser(UserInfo currentUser) {
            this.currentUser = currentUser;
        }

        public void setCurrentUserId(int currentUserId) {
            this.currentUserId = currentUserId;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }

        public void setPasswordState(int passwordState) {
            this.passwordState = passwordState;
        }

        public void setPkEndTime(long pkEndTime) {
            this.pkEndTime = pkEndTime;
        }

        public void setPkMode(int pkMode) {
            this.pkMode = pkMode;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomPic(String roomPic) {
            this.roomPic = roomPic;
        }

        public void setRoomSort(int roomSort) {
            this.roomSort = roomSort;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public void setTagIds(List<Integer> tagIds) {
            this.tagIds = tagIds;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
