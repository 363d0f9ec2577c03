/*
 * Models one friend relationship: a UserInfo profile, the relationship stage, intimacy values,
 * naming fields and details of a room. Instances come from conversionBean, which builds one from a
 * UserDetailBean, or from clone, which copies every field except upMicro and shares the same
 * UserInfo. The three nested comparators sort lists of these beans by pinyin index, by the user's
 * last active time, or by intimacy value. showName and CompareByActiveTime read through the user
 * reference without a null check, so it must be set before they run.
 */
package com.telvavan.yindui.friend.bean.resp;

import android.text.TextUtils;

import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;

import java.io.Serializable;
import java.util.Comparator;

import unnamed.m1;

public class FriendInfoBean implements Serializable, Cloneable {


    /**
     * Kept fixed so that serialized instances stay readable after the class changes; changing it
     * makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 4273402151318321927L;
    /**
     * Shared, not copied, by clone, so changing the profile through a copy also changes it for the
     * original.
     */
    private UserInfo user;
    /**
     * 好友关系阶段 0未成为好友 1 申请中 2 待回复 3拒绝申请 4已成为好友
     */
    private int friendState;
    private int userId;
    private long createTime;      //好友创建时间
    private String pinYinIndex;    //拼音首字母
    /**
     * Holds a start timestamp, as conversionBean sets it, until changeFriendTime turns it into
     * elapsed milliseconds.
     */
    private long friendTime;    //好友时间亲密度（相识天数）
    private int friendIntegral;    //好友亲密度值
    private int friendIntegralPlay;    //好友游戏亲密度值
    private String remarks;            //好友备注名
    private String friendTitle;     //好友间称谓
    private String toFriendTitle;   //好友对我的称谓
    private String applyMessage;    //好友间申请留言
    private int roomId;             // 房间id
    private int roomType;           // 房间类型
    private int onlineNum;          // 房间在线人数
    private int passwordState;      // 密码状态
    private boolean online;         // 房间状态
    private String roomName;        // 房间名
    private String roomPic;         // 房间图片
    private boolean master;         // 是否是房主
    private boolean isInvite;   //是否受邀

    public String getApplyMessage() {
        return applyMessage;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Boxed so that CompareByCp can call compareTo; the backing field is a primitive, so the
     * result is never null.
     */
    public Integer getFriendIntegral() {
        return friendIntegral;
    }

    public int getFriendIntegralPlay() {
        return friendIntegralPlay;
    }

    public int getFriendState() {
        return friendState;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public String getFriendTitle() {
        return friendTitle;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getPasswordState() {
        return passwordState;
    }

    public String getPinYinIndex() {
        return pinYinIndex;
    }

    public String getRemarks() {
        return remarks;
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

    public int getRoomType() {
        return roomType;
    }

    public String getToFriendTitle() {
        return toFriendTitle;
    }

    public UserInfo getUser() {
        return user;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public boolean isMaster() {
        return master;
    }

    public boolean isOnline() {
        return online;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setFriendIntegral(Integer friendIntegral) {
        this.friendIntegral = friendIntegral;
    }

    public void setFriendIntegralPlay(int friendIntegralPlay) {
        this.friendIntegralPlay = friendIntegralPlay;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }

    public void setFriendTitle(String friendTitle) {
        this.friendTitle = friendTitle;
    }

    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    public void setMaster(boolean master) {
        this.master = master;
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

    public void setPinYinIndex(String pinYinIndex) {
        this.pinYinIndex = pinYinIndex;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setToFriendTitle(String toFriendTitle) {
        this.toFriendTitle = toFriendTitle;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * 通知提醒级别
     */
    private int followState = 1;

    /**
     * Returns followState, which starts at 1, the same value as LEVEL_NORMAL, so a fresh bean,
     * including one from conversionBean, has that level.
     */
    public int getNotifyLevel() {
        return followState;
    }

    public void setNotifyLevel(int followState) {
        this.followState = followState;
    }

    /**
     * Orders "*" before everything and "#" after everything, and compares other indexes with
     * String.compareTo. "*" against "A" gives -1. "B" against "#" also gives -1, because o2 is
     * "#". "#" against "*" gives 1 through the second branch. Both indexes must be non-null.
     */
    public static class PinyinComparator implements Comparator<FriendInfoBean> {
        public int compare(FriendInfoBean o1, FriendInfoBean o2) {
            // Equal indexes compare as 0 before the "*" and "#" checks run.
            if (o1.pinYinIndex.equals(o2.pinYinIndex)) {
                return 0;
            }
            if (o1.pinYinIndex.equals("*") || o2.pinYinIndex.equals("#")) {
                return -1;
            } else if (o1.pinYinIndex.equals("#") || o2.pinYinIndex.equals("*")) {
                return 1;
            } else {
                return o1.pinYinIndex.compareTo(o2.pinYinIndex);
            }
        }
    }

    /**
     * Puts users with hidden presence after visible ones. If either user is hidden, only the
     * hidden flags are compared, so two hidden users compare as 0 whatever their times.
     */
    public static class CompareByActiveTime implements Comparator<FriendInfoBean> {
        public int compare(FriendInfoBean o1, FriendInfoBean o2) {
            if (o1.getUser().isOnlineHidden() || o2.getUser().isOnlineHidden()) {
                return Integer.compare(o1.getUser().isOnlineHidden() ? 1 : 0,
                        o2.getUser().isOnlineHidden() ? 1 : 0);
            }
            // The arguments are swapped so that the larger last active time sorts first.
            return o2.getUser().getLastActiveTime().compareTo(o1.getUser().getLastActiveTime());
        }
    }

    /**
     * Sorts by friendIntegral in descending order, highest value first.
     */
    public static class CompareByCp implements Comparator<FriendInfoBean> {
        public int compare(FriendInfoBean o1, FriendInfoBean o2) {
            return o2.getFriendIntegral().compareTo(o1.getFriendIntegral());
        }
    }


    @m1
    @Override
    public FriendInfoBean clone() {
        // Builds the copy through setters rather than Object.clone. The UserInfo reference is
        // therefore shared, and upMicro is left false in the copy.
        FriendInfoBean friendInfo = new FriendInfoBean();
        friendInfo.setUserId(userId);
        friendInfo.setUser(user);
        friendInfo.setFriendState(friendState);
        friendInfo.setCreateTime(createTime);
        friendInfo.setPinYinIndex(pinYinIndex);
        friendInfo.setFriendTime(friendTime);
        friendInfo.setFriendIntegral(friendIntegral);
        friendInfo.setFriendIntegralPlay(friendIntegralPlay);
        friendInfo.setRemarks(remarks);
        friendInfo.setFriendTitle(friendTitle);
        friendInfo.setToFriendTitle(toFriendTitle);
        friendInfo.setApplyMessage(applyMessage);
        friendInfo.setRoomId(roomId);
        friendInfo.setRoomType(roomType);
        friendInfo.setOnlineNum(onlineNum);
        friendInfo.setPasswordState(passwordState);
        friendInfo.setOnline(online);
        friendInfo.setRoomName(roomName);
        friendInfo.setRoomPic(roomPic);
        friendInfo.setMaster(master);
        friendInfo.setInvite(isInvite);
        friendInfo.setNotifyLevel(followState);
        return friendInfo;
    }

    //好友间替友好时间
    public void changeFriendTime() {
        // Turns a start timestamp into elapsed milliseconds: with friendTime 1000 and a current
        // time of 5000, the field becomes 4000. A later call subtracts that elapsed value from the
        // current time instead.
        friendTime = System.currentTimeMillis() - friendTime;
    }


    /**
     * 由用户详情转换为好友对象
     */
    public static FriendInfoBean conversionBean(UserDetailBean resp) {
        // Fields not taken from resp keep their defaults: remarks and titles are null, intimacy
        // values are 0, and the notification level is 1.
        FriendInfoBean friend = new FriendInfoBean();
        UserInfo user = new UserInfo();
        friend.setUser(user);
        // The two times come from separate currentTimeMillis calls, so they may differ by a
        // millisecond.
        friend.setCreateTime(System.currentTimeMillis());
        friend.setFriendTime(System.currentTimeMillis());
        friend.setUserId(resp.userId);

        user.setUserId(resp.userId);

        user.setNickName(resp.nickName);
        user.setLastActiveTime(resp.lastActiveTime);
        user.setBirthday(resp.birthday);
        user.setHeadPic(resp.headPic);
        user.setSurfing(resp.surfing);
        user.setSex(resp.getSex());
        user.setCity(resp.city);

        friend.setFriendState(resp.friendState);

        return friend;
    }


    /**
     * LEVEL_NORMAL equals the initial followState returned by getNotifyLevel.
     */
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_NORMAL = 1;
    public static final int LEVEL_SPECIAL = 2;


    /**
     * Uses the remark when it is non-empty; a null or empty remark falls back to the user's
     * nickname.
     */
    public String showName() {

        if (TextUtils.isEmpty(remarks)) {
            return user.getNickName();
        } else {
            return remarks;
        }
    }

    /**
     * Only stage 4 returns true; the not-friends, applying, pending and refused stages all return
     * false.
     */
    public boolean isDeepFriend(){
        return friendState==4;
    }

    public String getUserIdString(){
        return String.valueOf(getUserId());
    }

    public boolean isUpMicro() {
        return upMicro;
    }

    private boolean upMicro;
}
