/*
 * Models one friend or friend-application entry: the friend's id, relationship state, scores,
 * current room, display flags and a nested UserInfo, with derived checks for deep friendship,
 * pinning and system matching. Four comparators order lists by pinyin index, by friend score or by
 * hidden status and active time. clone copies a chosen subset of fields into a new instance, and
 * conversionBean builds an entry from a UserDetailBean, stamping both times with the current
 * clock.
 */
package app.and.sd.friend.bean.resp;

import android.text.TextUtils;

import app.and.sd.db.table.FirstMeetTagTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;

import java.io.Serializable;
import java.util.Comparator;

import unnamed.FriendTracker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FriendInfoBean implements Serializable, Cloneable {

    /**
     * Fixed so a changed field set does not alter the computed default and stop stored instances
     * from being read back; serializing also needs any non-null user and firstMeetInfo objects to
     * be serializable.
     */
    private static final long serialVersionUID = 4273402151318321927L;


    /**
     * 陌生人
     */
    public static final int LEVEL_NONE = 0;

    /**
     * 普通好友
     */
    public static final int LEVEL_NORMAL = 1;

    /**
     * 特殊关注
     */
    public static final int LEVEL_SPECIAL = 2;

    /**
     * conversionBean sets both this id and the nested user's id; the plain setter changes only
     * this field.
     */
    private int userId;

    /**
     * Public and not copied by clone, so clones read false.
     */
    public boolean isOfflineTip;
    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 拼音索引
     */
    private String pinYinIndex;

    /**
     * 好友状态，4 挚友
     */
    private int friendState;
    /**
     * 成为好友的时间
     */
    private long friendTime;

    /**
     * 好友积分
     */
    private int friendIntegral;

    /**
     * 好友游玩积分
     */
    private int friendIntegralPlay;
    /**
     * 加入房间的id
     */
    private int roomId;

    /**
     * 在房间里的人数
     */
    private int onlineNum;

    /**
     * 房间是否上锁
     */
    private int passwordState;

    /**
     * 用户是否在房间里
     */
    private boolean online;

    /**
     * 直播间的名称
     */
    private String roomName;


    /**
     * 房间
     */
    private String roomPic;


    /**
     * Copied by clone but left at 0 by conversionBean, which writes the source's colorful name id
     * into the nested UserInfo instead.
     */
    private int colorfulNameId;


    /**
     * 房间类型
     */
    private int roomType;


    //申请列表的验证消息
    private String applyMessage;

    /**
     * 个人中心数据
     */
    private UserInfo user;

    //是否被拉黑
    private int displayState;

    //是否是房主
    private boolean master;


    //是否在麦位
    private boolean upMicro;


    //是否被邀请
    private boolean isInvite;

    //是否正在线
    private boolean userOnline;

    /**
     * Not copied by clone, so a clone reads false.
     */
    private boolean momentBlack;

    //申请加为好友提示
    private String toFriendTitle;

    //好友的标题
    private String friendTitle;

    //是否被选中
    private boolean isSelect;

    //推荐类型, 1 系统匹配
    private int recommendType;

    //备注
    private String remarks;

    //关注状态 0 不关注 1 普通关注 2 特殊关注
    private int followState = 1;

    //是否置顶, 1置顶
    private int topState;

    //置顶时间
    private long topTime;

    /**
     * 第一次相遇头像/名称
     */
    @Nullable
    private FirstMeetTagTable firstMeetInfo;

    /**
     * 申请列表特殊关注方向
     */
    private int direction;

    /**
     * 申请类型
     */
    private int applyType;

    //获取房间ID
    public int getRoomId() {
        return roomId;
    }

    //好友用户ID
    public int getUserId() {
        return userId;
    }

    /**
     * 获取房间类型
     */
    public int getRoomType() {
        return roomType;
    }

    /**
     * 获取房间名称, 超过长度时截断并加省略号
     */
    public String getRoomName(int maxLength) {
        // Null and empty names both yield an empty string, so this overload never returns null.
        if (TextUtils.isEmpty(roomName)) {
            return "";
        } else {
            if (roomName.length() <= maxLength) {
                return roomName;
            } else {
                // Keeps maxLength - 1 characters and appends three dots: a 10-character name with
                // maxLength 6 becomes its first 5 characters plus "...", 8 characters in all.
                // maxLength must be at least 1 here, or substring throws.
                return roomName.substring(0, maxLength - 1) + "...";
            }
        }
    }

    /**
     * 获取房间名称
     */
    public String getRoomName() {
        // Unlike the overload taking maxLength, returns the raw field, which may be null.
        return roomName;
    }


    /**
     * 获取房间封面
     */
    public String getRoomPic() {
        return roomPic;
    }

    /**
     * 获取在线人数
     */
    public int getOnlineNum() {
        return onlineNum;
    }

    public int getApplyType() {
        return applyType;
    }

    /**
     * 获取用户状态
     */
    public int getFriendState() {
        return friendState;
    }

    public boolean isMaster() {
        return master;
    }

    /**
     * 获取房间的锁状态
     */
    public int getPasswordState() {
        return passwordState;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public boolean isUpMicro() {
        return upMicro;
    }

    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public boolean isOnline() {
        return online;
    }


    /**
     * 获取ID型 String
     */
    public String getUserIdString() {
        // Formats the int id as text; an unset id gives "0".
        return String.valueOf(getUserId());
    }


    /**
     * 设置好友用户ID
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * 获取拼音索引
     */
    public String getPinYinIndex() {
        return pinYinIndex;
    }

    /**
     * 设置拼音索引
     */
    public void setPinYinIndex(String pinYinIndex) {
        this.pinYinIndex = pinYinIndex;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }

    //将成为好友的时间转换为至今的时长
    public void changeFriendTime() {
        // Turns the absolute timestamp into milliseconds elapsed since then, e.g. a friendTime
        // stamped 5000 ms ago becomes 5000; it is not idempotent, so run it only once on each
        // freshly loaded timestamp.
        friendTime = System.currentTimeMillis() - friendTime;
    }

    public Integer getFriendIntegral() {
        // Boxes the int field into an Integer so the score comparators can call compareTo; the
        // result is never null.
        return friendIntegral;
    }

    public void setFriendIntegral(Integer friendIntegral) {
        this.friendIntegral = friendIntegral;
    }

    public int getFriendIntegralPlay() {
        return friendIntegralPlay;
    }

    public void setFriendIntegralPlay(int friendIntegralPlay) {
        this.friendIntegralPlay = friendIntegralPlay;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPasswordState(int passwordState) {
        this.passwordState = passwordState;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public int getDisplayState() {
        return displayState;
    }

    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }

    public boolean isSystemMatch() {
        // Only recommendType 1 counts as a system match; clone does not copy recommendType, so
        // clones report false.
        return recommendType == 1;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }


    public String getToFriendTitle() {
        return toFriendTitle;
    }

    public void setToFriendTitle(String toFriendTitle) {
        this.toFriendTitle = toFriendTitle;
    }

    public String getFriendTitle() {
        return friendTitle;
    }

    public void setFriendTitle(String friendTitle) {
        this.friendTitle = friendTitle;
    }

    public boolean isDeepFriend() {
        // State 4 marks a deep friend; any other friendState value returns false.
        return friendState == 4;
    }

    public boolean isMomentBlack() {
        return momentBlack;
    }

    public void setMomentBlack(boolean momentBlack) {
        this.momentBlack = momentBlack;
    }

    public boolean isUserOnline() {
        return userOnline;
    }

    public void setUserOnline(boolean userOnline) {
        this.userOnline = userOnline;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setNotifyLevel(int notifyLevel) {
        // The notify level is stored in followState, whose default 1 equals LEVEL_NORMAL;
        // getNotifyLevel reads the same field.
        this.followState = notifyLevel;
    }

    public int getNotifyLevel() {
        return this.followState;
    }

    /**
     * 置顶状态,1置顶,0未置顶
     */
    public boolean isTop() {
        // Only topState 1 counts as pinned; clone leaves topState and topTime at 0.
        return this.topState == 1;
    }

    public int getTopState() {
        return this.topState;
    }

    public void setTopState(int topState) {
        this.topState = topState;
    }

    public long getTopTime() {
        return this.topTime;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public String showName() {
        // Prefers a non-empty remark; otherwise reads the nickname from user, which must then be
        // non-null.
        return TextUtils.isEmpty(remarks) ? user.getNickName() : remarks;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public String getApplyMessage() {
        return this.applyMessage;
    }

    //    按名字首字母排序
    public static class PinyinComparator implements Comparator<FriendInfoBean> {
        @Override
        public int compare(FriendInfoBean a, FriendInfoBean b) {
            // Null or empty indexes sort first and tie with each other; among non-empty ones,
            // equal strings tie, "*" goes before all others, "#" after all others, and the rest
            // use case-sensitive String order. For example B, *, # and an empty index sort as
            // empty, *, B, #.
            if (TextUtils.isEmpty(FriendInfoBean.pinYinIndexOf(a))) {
                return TextUtils.isEmpty(FriendInfoBean.pinYinIndexOf(b)) ? 0 : -1;
            } else if (TextUtils.isEmpty(FriendInfoBean.pinYinIndexOf(b))) {
                return 1;
            } else {
                if (FriendInfoBean.pinYinIndexOf(a).equals(FriendInfoBean.pinYinIndexOf(b))) {
                    return 0;
                } else if (FriendInfoBean.pinYinIndexOf(a).equals("*") || FriendInfoBean.pinYinIndexOf(b).equals("#")) {
                    return -1;
                } else if (FriendInfoBean.pinYinIndexOf(a).equals("#") || FriendInfoBean.pinYinIndexOf(b).equals("*")) {
                    return 1;
                } else {
                    /**
                     * 按字母顺序排序
                     */
                    return FriendInfoBean.pinYinIndexOf(a).compareTo(FriendInfoBean.pinYinIndexOf(b));
                }
            }
        }
    }

    /**
     * 按照CP排序
     */
    public static class CompareByCp implements Comparator<FriendInfoBean> {
        @Override
        public int compare(FriendInfoBean friendInfoBean, FriendInfoBean t1) {
            // Arguments are swapped so higher friend scores come first: scores 10 and 30 compare
            // 30 to 10, giving a positive result that puts the 30 entry ahead.
            return t1.getFriendIntegral().compareTo(friendInfoBean.getFriendIntegral());
        }
    }

    /**
     * 按照CP排序
     */
    public static class CompareByCpNum implements Comparator<FriendInfoBean> {

        @Override
        public int compare(FriendInfoBean friendInfoBean, FriendInfoBean t1) {
            // Same descending score order as CompareByCp.
            return t1.getFriendIntegral().compareTo(friendInfoBean.getFriendIntegral());
        }
    }


    /**
     * 按照在线时间和隐身排序,隐身的在后面,在线时间从大到小
     */
    public static class CompareByActiveTime implements Comparator<FriendInfoBean> {

        @Override
        public int compare(FriendInfoBean friendInfoBean, FriendInfoBean t1) {
            if (friendInfoBean.getUser().isOnlineHidden() || t1.getUser().isOnlineHidden()) {
                // If either user is hidden, each side maps to 1 when hidden and -1 when not, so
                // hidden users go after visible ones and two hidden users tie whatever their
                // times; both getUser() values must be non-null.
                return Integer.compare(friendInfoBean.getUser().isOnlineHidden() ? 1 : -1, t1.getUser().isOnlineHidden() ? 1 : -1);
            } else {
                // With neither hidden, the swapped compareTo puts the most recently active first.
                return t1.getUser().getLastActiveTime().compareTo(friendInfoBean.getUser().getLastActiveTime());
            }
        }
    }


    public static String pinYinIndexOf(FriendInfoBean friendBean) {
        // Static accessor used by PinyinComparator; the bean passed in must be non-null.
        return friendBean.pinYinIndex;
    }


    @Override
    @NonNull
    public FriendInfoBean clone() {
        // Builds a new instance through setters instead of super.clone, so no
        // CloneNotSupportedException arises. user and firstMeetInfo are the same objects as in the
        // source, so changes made to them through the clone show in the original. Fields not set
        // here, among them displayState, upMicro, userOnline, momentBlack, isSelect,
        // recommendType, topState, topTime, direction, applyType and isOfflineTip, keep their
        // defaults; followState is copied through setNotifyLevel.
        FriendInfoBean message = new FriendInfoBean();
        message.setUserId(getUserId());
        message.setUser(getUser());
        message.setFriendState(getFriendState());
        message.setCreateTime(getCreateTime());
        message.setPinYinIndex(getPinYinIndex());
        message.setFriendTime(getFriendTime());
        message.setFriendIntegral(getFriendIntegral());
        message.setFriendIntegralPlay(getFriendIntegralPlay());
        message.setRemarks(getRemarks());
        message.setFriendTitle(getFriendTitle());
        message.setToFriendTitle(getToFriendTitle());
        message.setApplyMessage(getApplyMessage());
        message.setRoomId(getRoomId());
        message.setRoomType(getRoomType());
        message.setOnlineNum(getOnlineNum());
        message.setPasswordState(getPasswordState());
        message.setOnline(isOnline());
        message.setRoomName(getRoomName());
        message.setColorfulNameId(getColorfulNameId());
        message.setRoomPic(getRoomPic());
        message.setMaster(isMaster());
        message.setInvite(isInvite());
        message.setNotifyLevel(getNotifyLevel());
        message.setFirstMeetInfo(getFirstMeetInfo());
        return message;
    }

    @Nullable
    public FirstMeetTagTable getFirstMeetInfo() {
        return firstMeetInfo;
    }

    public void setFirstMeetInfo(@Nullable FirstMeetTagTable firstMeetInfo) {
        this.firstMeetInfo = firstMeetInfo;
    }

    public static FriendInfoBean conversionBean(UserDetailBean userInfo) {
        // Creates a fresh UserInfo for the entry and copies profile fields into it; friend state
        // and both scores go onto the entry itself.
        FriendInfoBean infoBean = new FriendInfoBean();
        UserInfo userInfoBean = new UserInfo();
        infoBean.setUser(userInfoBean);
        // Create and friend times each read the current clock in separate calls, so they can
        // differ by a millisecond; changeFriendTime on the result gives roughly 0.
        infoBean.setCreateTime(System.currentTimeMillis());
        infoBean.setFriendTime(System.currentTimeMillis());
        infoBean.setUserId(userInfo.userId);
        userInfoBean.setUserId(userInfo.userId);
        userInfoBean.setColorfulNameId(userInfo.colorfulNameId);
        userInfoBean.setNickName(userInfo.nickName);
        userInfoBean.setLastActiveTime(userInfo.lastActiveTime);
        userInfoBean.setBirthday(userInfo.birthday);
        userInfoBean.setHeadPic(userInfo.headPic);
        userInfoBean.setSurfing(userInfo.surfing);
        userInfoBean.setSex(userInfo.getSex());
        userInfoBean.setCity(userInfo.city);
        userInfoBean.setVipState(userInfo.vipState);
        userInfoBean.setVipType(userInfo.vipType);
        infoBean.setFriendState(userInfo.friendState);
        infoBean.setFriendIntegral(userInfo.integral);
        infoBean.setFriendIntegralPlay(userInfo.integralPlay);
        // Runs after all fields are set, handing the finished entry to
        // FriendTracker.INSTANCE.mergeFirstMeetToFriend before it is returned.
        FriendTracker.INSTANCE.mergeFirstMeetToFriend(infoBean);
        return infoBean;
    }
}
