/*
 * Serializable snapshot of one voice room: type and mic layout, counters for online users,
 * followers and popularity, name, picture, background, description, password, owner details, ban
 * time, the current mic-pairing play, seat names and feature switches. Identity rests on roomId
 * alone, since equals and hashCode both use it, so two instances with the same roomId count as
 * equal whatever else differs. Apart from those two methods the class is plain getters and setters
 * that store values and references as given, with no validation or copying; getOwner and setOwner
 * are the accessors for the currentUser field.
 */
package com.telvavan.yindui.voiceroom.bean;

import com.telvavan.yindui.login.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

import unnamed.NonNull;

/**
 * Serializing an instance also serializes currentUser, tagIds and roomMicrophoneInfoBeanList, so
 * their contents must be serializable too, or writeObject throws NotSerializableException.
 */
public class RoomInfo implements Serializable {
    /**
     * 纯文字房间
     */
    public static final int ROOM_TYPE_TEXT = 1;
    /**
     * 一对一
     */
    public static final int ROOM_TYPE_1V1 = 2;
    /**
     * 六麦
     */
    public static final int ROOM_TYPE_6MICS = 3;
    /**
     * 十麦
     */
    public static final int ROOM_TYPE_10MICS = 4;
    /**
     * 十五麦
     */
    public static final int ROOM_TYPE_15MICS = 5;

    /**
     * 1为私有房，0为公开房
     */
    public final static int ROOM_LOCK = 1;

    /**
     * Fixed serial id that Java uses to match serialized data to this class; changing it makes
     * data written under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7060210544600464481L;
    /**
     * 房间类型
     */
    private int roomType;
    /**
     * 房间类型id
     */
    private int roomTypeId;
    /**
     * 麦克风类型
     */
    private int microphoneType;
    /**
     * 麦位一数量
     */
    private int microphoneNum;
    /**
     * （总）在线人数
     */
    private int onlineNum;
    /**
     * 缓存关注房间在线板块总人数
     */
    private int surfing;
    /**
     * 当前在表单中的在线人数
     */
    private int currentSurfing;
    /**
     * 主表id
     */
    private int roomId;
    /**
     * 房间编号
     */
    private int doorId;
    /**
     * 房间名称
     */
    private String roomName;
    /**
     * 房间图片
     */
    private String roomPic;
    /**
     * 当前人气
     */
    private int hot;
    /**
     * Kept as an opaque string; nothing in this class parses it.
     */
    private String musicExtern;
    private String roomDesc;
    private String roomPlayDesc;
    /**
     * 房间密码
     */
    private String roomPassword;
    /**
     * 房间背景
     */
    private String roomBackground;
    private int passwordState;
    /**
     * 管理员数量
     */
    private int adminCount;
    /**
     * 房主信息
     */
    private UserInfo currentUser;
    /**
     * 头像
     */
    private String headPic;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 房主用户id
     */
    private int currentUserId;
    /**
     * 性别 0男 1女
     */
    private int sex;
    /**
     * 标签id
     */
    private List<Integer> tagIds;
    /**
     * Separate from currentUserId and from the owner object; the three are set independently and
     * never cross-checked here.
     */
    private int userId;
    /**
     * 禁言截至时间
     */
    private long messageBanTime;
    /**
     * False for a new instance until setOnline(true) is called.
     */
    private boolean online;
    /**
     * 当前对麦玩法
     */
    private String talkName;
    /**
     * 当前对麦玩法id
     */
    private int talkId;
    /**
     * 房间对麦拓展信息
     */
    private String talkExtern;

    /**
     * 麦位名称列表  非对麦房间不需要麦位名称
     */
    private List<RoomMicrophoneInfoBean> roomMicrophoneInfoBeanList;

    /**
     * 是否显示语音抽奖时间
     */
    private boolean showGift;
    /**
     * 语音抽奖功能开关（总闸) 1开，0关
     */
    private int voiceLuckDrawSwitch = 1;
    /**
     * 语聊房是否有火焰 0无，1有
     */
    private boolean showFire;

    /**
     * 房间背景资源下载开关 0 开 1 关
     */
    private String backgroundDownloadSwitch;

    /**
     * 是否在房间在线列表展示
     */
    private boolean showInUser;
    /**
     * 当前用户是否关注房间
     */
    private boolean follow;

    /**
     * 关注该房间的人数
     */
    private int roomFollowNum;

    /**
     * 当天在麦上的剩余时长（可接受邀请上麦的次数）
     */
    private int residueInvitationNum;

    /**
     * 房间内状态 是否显示显示麦克风标识
     */
    private boolean showTalk;

    /**
     * 管理员最大数量
     */
    private int maxAdminNum;

    /**
     * 是否关闭消息
     */
    private boolean closeMessage;

    /**
     * 当前房间变声的状态，0-关，1-开
     */
    private int roomVoiceChangeStatus;

    /**
     * 当前房间混响的状态，0-关，1-开
     */
    private int roomReverberationStatus;

    /**
     * Equal exactly when obj is a RoomInfo whose hashCode matches, which for this class means the
     * same roomId; two fresh instances both have roomId 0 and so compare equal. A null argument
     * fails the instanceof test and yields false despite the NonNull annotation.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (obj instanceof RoomInfo) {
            return hashCode() == obj.hashCode();
        }
        return false;
    }

    public int getAdminCount() {
        return adminCount;
    }

    /**
     * Kept as a string with 0 for on and 1 for off, the reverse of int switches such as
     * voiceLuckDrawSwitch; compare it as text, and expect null until it is set.
     */
    public String getBackgroundDownloadSwitch() {
        return backgroundDownloadSwitch;
    }

    public int getCurrentSurfing() {
        return currentSurfing;
    }

    /**
     * Owner's user id, stored apart from the currentUser object returned by getOwner; setOwner
     * does not update it.
     */
    public int getCurrentUserId() {
        return currentUserId;
    }

    public int getDoorId() {
        return doorId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getHot() {
        return hot;
    }

    public int getMaxAdminNum() {
        return maxAdminNum;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public int getMicrophoneNum() {
        return microphoneNum;
    }

    public int getMicrophoneType() {
        return microphoneType;
    }

    public String getMusicExtern() {
        return musicExtern;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    /**
     * Returns the currentUser field, which holds the room owner's details; null until setOwner is
     * called.
     */
    public UserInfo getOwner() {
        return currentUser;
    }

    public int getPasswordState() {
        return passwordState;
    }

    /**
     * Plain int; nothing here decrements it, so it changes only through setResidueInvitationNum.
     */
    public int getResidueInvitationNum() {
        return residueInvitationNum;
    }

    public String getRoomBackground() {
        return roomBackground;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public int getRoomFollowNum() {
        return roomFollowNum;
    }

    public int getRoomId() {
        return roomId;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set, so edits made
     * through it change this room.
     */
    public List<RoomMicrophoneInfoBean> getRoomMicrophoneInfoBeanList() {
        return roomMicrophoneInfoBeanList;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Returns the password exactly as setRoomPassword stored it; this class applies no encoding.
     */
    public String getRoomPassword() {
        return roomPassword;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public String getRoomPlayDesc() {
        return roomPlayDesc;
    }

    public int getRoomReverberationStatus() {
        return roomReverberationStatus;
    }

    /**
     * Compare against the ROOM_TYPE_ constants 1 to 5; the field may still hold any int set
     * through setRoomType.
     */
    public int getRoomType() {
        return roomType;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public int getRoomVoiceChangeStatus() {
        return roomVoiceChangeStatus;
    }

    public int getSex() {
        return sex;
    }

    public int getSurfing() {
        return surfing;
    }

    /**
     * Same list object that setTagIds stored, or null if it was never set.
     */
    public List<Integer> getTagIds() {
        return tagIds;
    }

    public String getTalkExtern() {
        return talkExtern;
    }

    public int getTalkId() {
        return talkId;
    }

    public String getTalkName() {
        return talkName;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns 1 (on) for a new instance until set otherwise, unlike the counters here that start
     * at 0.
     */
    public int getVoiceLuckDrawSwitch() {
        return voiceLuckDrawSwitch;
    }

    /**
     * Returns roomId, matching equals; changing roomId through setRoomId while the object sits in
     * a HashSet or serves as a HashMap key leaves it filed under the old hash, so lookups miss it.
     */
    @Override
    public int hashCode() {
        return roomId;
    }

    public boolean isCloseMessage() {
        return closeMessage;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isShowFire() {
        return showFire;
    }

    /**
     * Reads showGift, which setShowGif writes.
     */
    public boolean isShowGift() {
        return showGift;
    }

    public boolean isShowInUser() {
        return showInUser;
    }

    public boolean isShowTalk() {
        return showTalk;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
    }

    public void setBackgroundDownloadSwitch(String backgroundDownloadSwitch) {
        this.backgroundDownloadSwitch = backgroundDownloadSwitch;
    }

    public void setCloseMessage(boolean closeMessage) {
        this.closeMessage = closeMessage;
    }

    public void setCurrentSurfing(int currentSurfing) {
        this.currentSurfing = currentSurfing;
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setDoorId(int doorId) {
        this.doorId = doorId;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setMaxAdminNum(int maxAdminNum) {
        this.maxAdminNum = maxAdminNum;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public void setMicrophoneNum(int microphoneNum) {
        this.microphoneNum = microphoneNum;
    }

    public void setMicrophoneType(int microphoneType) {
        this.microphoneType = microphoneType;
    }

    public void setMusicExtern(String musicExtern) {
        this.musicExtern = musicExtern;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    /**
     * Sets the currentUser field that getOwner reads back; currentUserId, headPic, nickName and
     * sex are separate fields and are not filled from it.
     */
    public void setOwner(UserInfo currentUser) {
        this.currentUser = currentUser;
    }

    public void setPasswordState(int passwordState) {
        this.passwordState = passwordState;
    }

    public void setResidueInvitationNum(int residueInvitationNum) {
        this.residueInvitationNum = residueInvitationNum;
    }

    public void setRoomBackground(String roomBackground) {
        this.roomBackground = roomBackground;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public void setRoomFollowNum(int roomFollowNum) {
        this.roomFollowNum = roomFollowNum;
    }

    /**
     * Changes this object's equality and hash, since both come only from roomId.
     */
    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public void setRoomPlayDesc(String roomPlayDesc) {
        this.roomPlayDesc = roomPlayDesc;
    }

    public void setRoomReverberationStatus(int roomReverberationStatus) {
        this.roomReverberationStatus = roomReverberationStatus;
    }

    /**
     * Stores any int, with no check against the ROOM_TYPE_ constants.
     */
    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setRoomVoiceChangeStatus(int roomVoiceChangeStatus) {
        this.roomVoiceChangeStatus = roomVoiceChangeStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowFire(boolean showFire) {
        this.showFire = showFire;
    }

    /**
     * Writes the showGift field that isShowGift reads.
     */
    public void setShowGif(boolean showGift) {
        this.showGift = showGift;
    }

    public void setShowInUser(boolean showInUser) {
        this.showInUser = showInUser;
    }

    public void setShowTalk(boolean showTalk) {
        this.showTalk = showTalk;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    /**
     * Keeps the caller's list object, so later changes to it show up through getTagIds.
     */
    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public void setTalkExtern(String talkExtern) {
        this.talkExtern = talkExtern;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public void setTalkName(String talkName) {
        this.talkName = talkName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Any int is stored, including values other than 0 and 1.
     */
    public void setVoiceLuckDrawSwitch(int voiceLuckDrawSwitch) {
        this.voiceLuckDrawSwitch = voiceLuckDrawSwitch;
    }

    /**
     * A non-static inner class: instances need an enclosing RoomInfo, which is serialized along
     * with them.
     */
    public class RoomMicrophoneInfoBean implements Serializable {
        /**
         * Three public fields with no accessors or checks; each entry of
         * roomMicrophoneInfoBeanList carries one picture, index and name.
         */
        public String microphonePic;
        public int microphoneIndex;
        public String microphoneName;
    }
}
