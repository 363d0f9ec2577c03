/*
 * A serializable bean holding one voice room's settings, owner, microphone slots, tags, game and
 * gift-commission state, mostly behind plain getters and setters. A few methods derive answers
 * from these fields: gift-detail visibility, whether a game is attached, whether an apply tag is
 * allowed, and whether host commission bans gifting. setRoomGame keeps the roomGame object and the
 * gameId string in step. getTagInfo fills and refreshes a cached tag bean through RoomTagManager,
 * using the first tag id and the current roomType. Two instances are equal when their roomId
 * matches.
 */
package app.and.sd.voiceroom.bean;

import android.text.TextUtils;

import app.and.sd.db.table.GameConfigTable;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.login.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RoomTagManager;

public class RoomInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization of a RoomInfo from depending on an id
     * computed from the class shape.
     */
    private static final long serialVersionUID = -7060210544600464481L;
    /**
     * The type values are not in mic-count order: 9 mics is 9 while ROOM_TYPE_PUB is 7, so compare
     * roomType against these constants instead of relying on ranges or order.
     */
    public static final int ROOM_TYPE_TEXT = 1;     //文本房
    public static final int ROOM_TYPE_1V1 = 2;      //1v1房间
    public static final int ROOM_TYPE_6MICS = 3;    //6人房
    public static final int ROOM_TYPE_10MICS = 4;   //10人房
    public static final int ROOM_TYPE_15MICS = 5;   //15人房
    public static final int ROOM_TYPE_9MICS = 9;   //9人房
    public static final int ROOM_TYPE_PUB = 7;
    public static final int ROOM_TYPE_SUD_GAME = 10; //SUD游戏房间

    /**
     * Read only through isShowGiftDetail, which tests for exactly 1, so any value other than 1
     * behaves as closed.
     */
    private int ownerGiftBoardState; //看主榜房间礼物详情打开状态-- 0-关闭, 1-开启
    /**
     * This value only matters when commissionSwitchState is 1; hostFuncIsBan checks both together.
     */
    public int commissionState; //主榜礼物抽成状态--1-封禁打赏，其他状态-放开打赏
    public int commissionSwitchState; //主榜抽成功能开关状态---1-主榜抽成功能已开启, 其他-已关闭

    private int userId;//用户ID
    private int doorId;//房间门卫id

    private int roomId;
    private int roomType;
    private int roomTypeId;//房型id
    private int microphoneType;
    private String nickName;
    private int surfing;
    private int sex;
    private String headPic;
    private String talkName;
    /**
     * 对应的口令
     */
    private String talkExtern;
    private int talkId;
    private String roomName;
    private String roomDesc;
    private String roomPlayDesc;
    private boolean follow;
    private boolean online;
    private String roomBackground;
    private String musicExtern;
    private boolean closeMessage;
    /**
     * Holds the entries passed to setRoomMicrophoneInfoBeanList; the getter returns this same
     * list, not a copy.
     */
    private List<RoomMicrophoneInfoBean> roomMicrophoneInfoBeanList;
    private int roomFollowNum;
    private int roomReverberationStatus;
    private int roomVoiceChangeStatus;
    private int currentUserId;
    private int passwordState;
    private String roomPassword;
    private String roomPic;
    /**
     * No plain setter exists; setRoomGame assigns it from roomGame's id, and gameIdEnable checks
     * it before roomGame.
     */
    private String gameId;
    private String applyTags;
    private UserInfo currentUser;
    private GameConfigTable roomGame;
    private long roomBackgroundLastUpdateTime;
    private String backgroundDownloadSwitch;
    private long messageBanTime;//房间禁聊时间
    /**
     * Starts at 1, so an instance whose data never sets this field has the lottery switched on.
     */
    private int voiceLuckDrawSwitch = 1;//语聊房 0.关闭  1.开启
    private boolean showFire;//是否显示烟火特效
    /**
     * A cache used only by getTagInfo and not set by any setter; it is looked up again whenever
     * the first tag id or roomType no longer matches it.
     */
    private RoomTagTable.TagInfoBeansBean tagBean;

    /** 麦位个数 */
    private int microphoneNum;


    private int maxAdminNum;
    private int adminCount;
    private int currentSurfing;
    private int pkMode;         //PK模式
    private int residueInvitationNum;
    private int onlineNum;      //总用户数
    private boolean showInUser;      //是否显示进入房间提示
    private boolean showGift;      //是否显示公屏礼物提示，默认不显示
    private long pkEndTime; //pk结束时间
    private boolean showTalk;      //是否有人在说话
    /**
     * getTagInfo reads only the first element; later ids are stored but not used by this class.
     */
    private List<Integer> tagIds;   //房间标签id

    /**
     * Example: ownerGiftBoardState 1 gives true, while 0 or any other value such as 2 gives false.
     */
    public boolean isShowGiftDetail() {
        // 判断是否显示礼物详情
        return getOwnerGiftBoardState() == 1;
    }

    public int getOwnerGiftBoardState() {
        return ownerGiftBoardState;
    }

    public void setOwnerGiftBoardState(int ownerGiftBoardState) {
        this.ownerGiftBoardState = ownerGiftBoardState;
    }

    public int getVoiceLuckDrawSwitch() {
        return voiceLuckDrawSwitch;
    }

    public void setVoiceLuckDrawSwitch(int voiceLuckDrawSwitch) {
        this.voiceLuckDrawSwitch = voiceLuckDrawSwitch;
    }

    public boolean isShowInUser() {
        return showInUser;
    }

    public void setShowInUser(boolean showInUser) {
        this.showInUser = showInUser;
    }

    public long getPkEndTime() {
        return pkEndTime;
    }

    public void setPkEndTime(long pkEndTime) {
        this.pkEndTime = pkEndTime;
    }

    public boolean isShowTalk() {
        return showTalk;
    }

    public void setShowTalk(boolean showTalk) {
        this.showTalk = showTalk;
    }

    public int getCurrentSurfing() {
        return currentSurfing;
    }

    public void setCurrentSurfing(int currentSurfing) {
        this.currentSurfing = currentSurfing;
    }

    public int getSurfing() {
        return surfing;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public int getPkMode() {
        return pkMode;
    }

    public void setPkMode(int pkMode) {
        this.pkMode = pkMode;
    }

    public boolean isShowGift() {
        return showGift;
    }

    /**
     * Writes the showGift field that isShowGift reads.
     */
    public void setShowGif(boolean showGift) {
        this.showGift = showGift;
    }

    /**
     * 获取房间热度
     */
    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    private int hot;            //房间热度

    /**
     * miclist
     */
    public List<RoomMicrophoneInfoBean> getRoomMicrophoneInfoBeanList() {
        return roomMicrophoneInfoBeanList;
    }

    public void setRoomMicrophoneInfoBeanList(List<RoomMicrophoneInfoBean> roomMicrophoneInfoBeanList) {
        this.roomMicrophoneInfoBeanList = roomMicrophoneInfoBeanList;
    }

    /**
     * 获取房间房主信息
     */
    public UserInfo getOwner() {
        // Returns the currentUser object, which is separate from currentUserId; setOwner does not
        // change the id, and setCurrentUserId does not change this object.
        return currentUser;
    }

    public void setOwner(UserInfo currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * 获取房主id
     * */
    public int getCurrentUserId(){return currentUserId;}
    public void setCurrentUserId(int currentUserId){this.currentUserId = currentUserId;}


    public static final int ROOM_LOCK = 1;

    /**
     * 是否显示火焰特效
     */
    public boolean isShowFire() {
        return showFire;
    }

    public void setShowFire(boolean showFire) {
        this.showFire = showFire;
    }


    /**
     * Any non-empty gameId returns true without looking at roomGame. Only when gameId is null or
     * empty does roomGame decide, and then only a positive game id counts. With neither set, the
     * result is false.
     */
    public boolean gameIdEnable(){
        if (!TextUtils.isEmpty(gameId)){
            return true;
        }
        if (roomGame!= null) {
            return roomGame.getGameId() > 0;
        }
        return false;
    }

    public String getGameId() {
        return gameId;
    }

    /**
     * Keeps the two game fields consistent: null clears gameId to an empty string, otherwise
     * gameId becomes the decimal text of the id, for example 42 becomes "42".
     */
    public void setRoomGame(GameConfigTable roomGame) {
        this.roomGame = roomGame;
        if (roomGame == null) {
            gameId = "";
            return;
        }
        gameId = String.valueOf(roomGame.getGameId());
    }

    /**
     * The try also covers a null roomGame: the resulting exception is printed and 0 is returned
     * instead of being thrown to the caller.
     */
    public long getRoomGameId() {
        try {
            return roomGame.getGameId();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Without a game this gives an empty string; with a game it passes on whatever the table
     * returns.
     */
    public String getRoomGameName() {
        if (roomGame != null) {
            return roomGame.getGameName();
        }
        return "";
    }

    public String getRoomGameIcon() {
        if (roomGame != null) {
            return roomGame.getGameIcon();
        }
        return "";
    }

    /**
     * 房间中允许的commercial 申请的标签
     */
    public String getApplyTags() {
        return applyTags;
    }

    public void setApplyTags(String applyTags) {
        this.applyTags = applyTags;
    }

    /**
     * 判断通告申请的标签是否满足场景
     */
    public boolean tagApplyIsPass(String tagId){
        // Null or empty input on either side gives false before any splitting. Matching is exact
        // on the comma-separated entries with no trimming. For example, applyTags "3,5,8" and
        // tagId "5" give true, but "3, 5" does not match "5" because that entry is " 5". A tagId
        // of "58" also does not match.
        if (TextUtils.isEmpty(applyTags) || TextUtils.isEmpty(tagId)){
            return false;
        }

        String[] split = applyTags.split(",");
        for (String s : split) {
            if (tagId.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both conditions must hold: commissionState 1 with the switch at 1 gives true, but
     * commissionState 1 with the switch at 0 gives false.
     */
    public boolean hostFuncIsBan() {
        return commissionState == 1 && hostFuncIsOpen();
    }

    public boolean hostFuncIsOpen() {
        return commissionSwitchState == 1;
    }

    /**
     * 获取第一个标签的信息，标签或房型变化时重新查询
     */
    @Nullable
    public RoomTagTable.TagInfoBeansBean getTagInfo() {
        // With no tag ids there is nothing to look up, so null is returned and tagBean is left as
        // it was.
        if (tagIds == null || tagIds.isEmpty()) {
            return null;
        }
        // The first id is turned into a string to match the lookup key, for example 12 becomes
        // "12".
        String tagId = String.valueOf(tagIds.get(0));
        // If a lookup returned null, tagBean stays null and the next call tries the lookup again.
        if (tagBean == null) {
            tagBean = RoomTagManager.getInstance().findTagInfoBean(roomType, tagId);
        } else if (!tagBean.getRoomTagId().equals(tagId) || tagBean.getRoomType() != roomType) {
            tagBean = RoomTagManager.getInstance().findTagInfoBean(roomType, tagId);
        }
        return tagBean;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public int getAdminCount() {
        return adminCount;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
    }

    public String getBackgroundDownloadSwitch() {
        return backgroundDownloadSwitch;
    }

    public void setBackgroundDownloadSwitch(String backgroundDownloadSwitch) {
        this.backgroundDownloadSwitch = backgroundDownloadSwitch;
    }

    public boolean isCloseMessage() {
        return closeMessage;
    }

    public void setCloseMessage(boolean closeMessage) {
        this.closeMessage = closeMessage;
    }

    public int getDoorId() {
        return doorId;
    }

    public void setDoorId(int doorId) {
        this.doorId = doorId;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public int getMaxAdminNum() {
        return maxAdminNum;
    }

    public void setMaxAdminNum(int maxAdminNum) {
        this.maxAdminNum = maxAdminNum;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public int getMicrophoneNum() {
        return microphoneNum;
    }

    public void setMicrophoneNum(int microphoneNum) {
        this.microphoneNum = microphoneNum;
    }

    public int getMicrophoneType() {
        return microphoneType;
    }

    public void setMicrophoneType(int microphoneType) {
        this.microphoneType = microphoneType;
    }

    public String getMusicExtern() {
        return musicExtern;
    }

    public void setMusicExtern(String musicExtern) {
        this.musicExtern = musicExtern;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getPasswordState() {
        return passwordState;
    }

    public void setPasswordState(int passwordState) {
        this.passwordState = passwordState;
    }

    public int getResidueInvitationNum() {
        return residueInvitationNum;
    }

    public void setResidueInvitationNum(int residueInvitationNum) {
        this.residueInvitationNum = residueInvitationNum;
    }

    public String getRoomBackground() {
        return roomBackground;
    }

    public void setRoomBackground(String roomBackground) {
        this.roomBackground = roomBackground;
    }

    public long getRoomBackgroundLastUpdateTime() {
        return roomBackgroundLastUpdateTime;
    }

    public void setRoomBackgroundLastUpdateTime(long roomBackgroundLastUpdateTime) {
        this.roomBackgroundLastUpdateTime = roomBackgroundLastUpdateTime;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public int getRoomFollowNum() {
        return roomFollowNum;
    }

    public void setRoomFollowNum(int roomFollowNum) {
        this.roomFollowNum = roomFollowNum;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public String getRoomPic() {
        return roomPic;
    }

    public void setRoomPic(String roomPic) {
        this.roomPic = roomPic;
    }

    public String getRoomPlayDesc() {
        return roomPlayDesc;
    }

    public void setRoomPlayDesc(String roomPlayDesc) {
        this.roomPlayDesc = roomPlayDesc;
    }

    public int getRoomReverberationStatus() {
        return roomReverberationStatus;
    }

    public void setRoomReverberationStatus(int roomReverberationStatus) {
        this.roomReverberationStatus = roomReverberationStatus;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public int getRoomVoiceChangeStatus() {
        return roomVoiceChangeStatus;
    }

    public void setRoomVoiceChangeStatus(int roomVoiceChangeStatus) {
        this.roomVoiceChangeStatus = roomVoiceChangeStatus;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTalkExtern() {
        return talkExtern;
    }

    public void setTalkExtern(String talkExtern) {
        this.talkExtern = talkExtern;
    }

    public int getTalkId() {
        return talkId;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public String getTalkName() {
        return talkName;
    }

    public void setTalkName(String talkName) {
        this.talkName = talkName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void noOp() {}

    public void noOpHook() {}


    /**
     * One microphone slot entry in roomMicrophoneInfoBeanList. It implements Serializable,
     * so a RoomInfo whose list holds these entries can be serialised.
     */
    public static class RoomMicrophoneInfoBean implements Serializable {
        public int microphoneIndex;
        public String microphoneName;
        public String microphonePic;

    }

    /**
     * Equality rests only on roomId through hashCode, so two RoomInfo objects with the same roomId
     * but other different fields are equal. Null and non-RoomInfo arguments fail the instanceof
     * check and give false.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if (obj instanceof RoomInfo) {
            return this.hashCode() == obj.hashCode();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return roomId;
    }
}
