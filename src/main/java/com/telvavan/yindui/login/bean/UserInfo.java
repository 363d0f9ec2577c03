/*
 * A per-user snapshot built by static factories from a User (buildUser), a UserDetailBean
 * (buildUserDetail) or the signed-in User returned by uw1.h().n() (buildSelf), each copying a
 * different set of fields. Identity rests on userId alone: hashCode returns userId and equals
 * compares hash codes. update refreshes display fields in place from another snapshot. toExtraJson
 * writes the snapshot, optional at-user entries and an optional contract summary into a
 * JSONObject. Sex reads pass through the same mt3 gate as User, and mic id reads are shifted by
 * getMicId.
 */
package com.telvavan.yindui.login.bean;

import com.telvavan.yindui.bussinessModel.api.bean.CacheUserContractInfo;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;
import com.telvavan.yindui.voiceroom.bean.AtUser;
import com.telvavan.yindui.voiceroom.bean.RoomContractInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.cs3;
import unnamed.mt3;
import unnamed.tz2;
import unnamed.uw1;

public class UserInfo {

    public static final int FEMALE = 2;
    public static final int MALE = 1;

    public long voiceTime;

    /**
     * nickName, headPic and intro start as empty strings, but the factories and setters can still
     * replace them with null from the source data.
     */
    private String nickName = "";
    private List<UserLevelBean> levelList;
    private int sex;
    private boolean online;
    private long lastActiveTime;
    private String headPic = "";
    private String intro = "";
    public String userDesc = "";
    private long birthday;
    private String city;
    /**
     * Stored raw. getMicId changes it on the way out.
     */
    private int micId;
    private int userId;
    private int carId;
    private int headgearId;
    private int chatBubbleId;
    private int creditLevel; //信用等级
    private String color;
    private boolean inRoom;
    private int userType;
    private boolean isInviteMic;
    private int gifType;
    public int deleteUserId;
    private int surfing;


    public long userBanTime; // 用户封禁解封时间

    private long privateChatBanTime;

    public long messageBanTime;


    public int friendState;


    private int nickPendantId;

    private int userState;

    private String currentIntoVoiceTips;

    private int duration;//麦上用户说话时长

    private boolean newUser;

    private boolean onlineHidden;

    private RoomContractInfo contractInfo;

    private List<CacheUserContractInfo> contractList;

    /**
     * A null User yields a UserInfo holding only defaults rather than null. Levels come from
     * uw1.h().k(), not from the User, and carId is not copied, unlike in buildSelf.
     */
    public static UserInfo buildUser(User userB) {
        UserInfo userInfo = new UserInfo();

        if (userB != null) {
            userInfo.setLevelList(uw1.h().k());
            userInfo.setUserId(userB.userId);
            userInfo.setSurfing(userB.surfing);
            userInfo.setHeadPic(userB.getHeadPic());
            userInfo.setNickName(userB.nickName);
            userInfo.setBirthday(userB.getBirthday());
            userInfo.setIntro(userB.userDesc);
            // getSex is the masked value, so a 0 may be copied even when the User stores a real
            // sex.
            userInfo.setSex(userB.getSex());
            userInfo.setCity(userB.city);
            userInfo.setChatBubbleId(userB.chatBubbleId);
            userInfo.setUserType(userB.userType);
            userInfo.setOnline(userB.online);
            userInfo.setHeadgearId(userB.headgearId);
            userInfo.setNickPendantId(userB.nicknameLabelId);

            userInfo.setPrivateChatBanTime(userB.privateChatBanTime);
            userInfo.setCurrentIntoVoiceTips(userB.currentIntoVoiceTips);

            userInfo.newUser = userB.newUser;
            // userDesc fills both intro and the public userDesc field, so both hold the same text.
            userInfo.userDesc = userB.userDesc;
        }
        return userInfo;
    }

    /**
     * Has no null check, so a null bean throws NullPointerException. Unlike buildUser, it also
     * copies userState, color, voiceTime, friendState and deleteUserId, and it takes the levels
     * from the bean itself.
     */
    public static UserInfo buildUserDetail(UserDetailBean userB) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userB.userId);
        userInfo.setSurfing(userB.surfing);
        userInfo.setUserState(userB.userState);
        userInfo.setLevelList(userB.levelList);
        userInfo.setHeadPic(userB.headPic);
        userInfo.setColor(userB.color);
        userInfo.setNickName(userB.nickName);
        userInfo.setBirthday(userB.birthday);
        userInfo.setIntro(userB.userDesc);
        userInfo.setSex(userB.getSex());
        userInfo.setChatBubbleId(userB.chatBubbleId);
        userInfo.setCity(userB.city);
        userInfo.setUserType(userB.userType);
        userInfo.setOnline(userB.online);
        userInfo.setHeadgearId(userB.headgearId);
        userInfo.setNickPendantId(userB.nickPendantId);
        userInfo.setVoiceTime(userB.voiceTime);
        userInfo.newUser = userB.newUser;
        userInfo.friendState = userB.friendState;
        userInfo.deleteUserId = userB.deleteUserId;
        return userInfo;
    }

    /**
     * Copies the same fields as buildUser plus carId. When uw1.h().n() returns null, the result
     * keeps only field defaults, such as userId 0 and empty nickName.
     */
    public static UserInfo buildSelf() {
        UserInfo userInfo = new UserInfo();

        User userB = uw1.h().n();
        if (userB != null) {
            userInfo.setLevelList(uw1.h().k());
            userInfo.setUserId(userB.userId);
            userInfo.setSurfing(userB.surfing);
            userInfo.setHeadPic(userB.getHeadPic());
            userInfo.setNickName(userB.nickName);
            userInfo.setBirthday(userB.getBirthday());
            userInfo.setIntro(userB.userDesc);
            userInfo.setSex(userB.getSex());
            userInfo.setCity(userB.city);
            userInfo.setCarId(userB.carId);
            userInfo.setChatBubbleId(userB.chatBubbleId);
            userInfo.setUserType(userB.userType);
            userInfo.setOnline(userB.online);
            userInfo.setHeadgearId(userB.headgearId);
            userInfo.setNickPendantId(userB.nicknameLabelId);

            userInfo.setPrivateChatBanTime(userB.privateChatBanTime);
            userInfo.setCurrentIntoVoiceTips(userB.currentIntoVoiceTips);

            userInfo.newUser = userB.newUser;
            userInfo.userDesc = userB.userDesc;
        }
        return userInfo;
    }

    /**
     * Layers duration and gifType on top of buildSelf. toExtraJson writes duration only when it is
     * above 0.
     */
    public static UserInfo buildSelf(int duration, int gifType) {
        UserInfo userInfo = buildSelf();
        userInfo.setDuration(duration);
        userInfo.setGifType(gifType);
        return userInfo;
    }

    /**
     * Two snapshots are equal when their userIds match, whatever the other fields hold. This keeps
     * equals consistent with hashCode, so maps and sets treat every snapshot of one user as the
     * same key.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserInfo) {
            return hashCode() == ((UserInfo) obj).hashCode();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns 0 instead of the stored sex whenever mt3.a().b().Q() is false, so 0 can mean either
     * unset or masked.
     */
    public int getSex() {
        if (mt3.a().b().Q()) {
            return sex;
        } else  {
            return 0;
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    /**
     * 0 与 -1 原样返回，其余值加 1
     */
    public int getMicId() {
        // For example, a stored 3 reads back as 4. Feeding getMicId back into setMicId therefore
        // shifts the value by one each round, and Integer.MAX_VALUE would wrap to a negative
        // number.
        if (micId == 0) {
            return 0;
        }
        if (micId == -1) {
            return -1;
        }
        return micId + 1;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    /**
     * The primitive is boxed, so the result is never null.
     */
    public Long getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public List<UserLevelBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<UserLevelBean> levelList) {
        this.levelList = levelList;
    }

    /**
     * Passes levelList and type code 1 to tz2.b. The codes 1, 2 and 3 used by these three getters
     * follow the levelType codes documented on UserLevelBean.
     */
    public int getWealthLevel() {
        return tz2.b(getLevelList(), (byte) 1);
    }

    public int getCharmLevel() {
        return tz2.b(getLevelList(), (byte) 2);
    }

    public int getNobleLevel() {
        return tz2.b(getLevelList(), (byte) 3);
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Returns this for chaining, unlike the other setters. Because userId is the hash code,
     * changing it on an object already used as a HashMap key or HashSet element leaves it in the
     * wrong bucket.
     */
    public UserInfo setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(int creditLevel) {
        this.creditLevel = creditLevel;
    }

    public int getHeadgearId() {
        return headgearId;
    }

    public void setHeadgearId(int headgearId) {
        this.headgearId = headgearId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getChatBubbleId() {
        return chatBubbleId;
    }

    public void setChatBubbleId(int chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isInviteMic() {
        return isInviteMic;
    }

    public void setInviteMic(boolean inviteMic) {
        isInviteMic = inviteMic;
    }

    public int getGifType() {
        return gifType;
    }

    public void setGifType(int gifType) {
        this.gifType = gifType;
    }

    public long getPrivateChatBanTime() {
        return privateChatBanTime;
    }

    public void setPrivateChatBanTime(long privateChatBanTime) {
        this.privateChatBanTime = privateChatBanTime;
    }

    public int getSurfing() {
        return surfing;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public int getDeleteUserId() {
        return deleteUserId;
    }

    public void setDeleteUserId(int deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public int getNickPendantId() {
        return nickPendantId;
    }

    public void setNickPendantId(int nickPendantId) {
        this.nickPendantId = nickPendantId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public String getCurrentIntoVoiceTips() {
        return currentIntoVoiceTips;
    }

    public void setCurrentIntoVoiceTips(String currentIntoVoiceTips) {
        this.currentIntoVoiceTips = currentIntoVoiceTips;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public long getUserBanTime() {
        return userBanTime;
    }

    public void setUserBanTime(long userBanTime) {
        this.userBanTime = userBanTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public boolean getOnlineHidden() {
        return onlineHidden;
    }

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public boolean isOnlineHidden() {
        return onlineHidden;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    /**
     * Copies display fields only. userId, sex, surfing, userDesc, color, userState, ban times,
     * micId, duration and friendState are left unchanged, so identity is kept. levelList is shared
     * by reference rather than copied, and a null user throws NullPointerException.
     */
    public void update(UserInfo user) {
        this.nickName = user.nickName;
        this.headPic = user.headPic;
        this.birthday = user.birthday;
        this.levelList = user.levelList;
        this.intro = user.intro;
        this.city = user.city;
        this.carId = user.carId;
        this.userType = user.userType;
        this.headgearId = user.headgearId;
        this.lastActiveTime = user.lastActiveTime;
        this.online = user.online;
        this.chatBubbleId = user.chatBubbleId;
        this.nickPendantId = user.nickPendantId;
        this.newUser = user.newUser;
    }

    public RoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(RoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    public List<CacheUserContractInfo> getContractList() {
        return contractList;
    }

    public void setContractList(List<CacheUserContractInfo> contractList) {
        this.contractList = contractList;
    }

    public int getFriendState() {
        return friendState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    /**
     * The contractInfo parameter shadows the field of the same name, so the stored contractInfo is
     * not used here. A JSONException is printed, and whatever was filled in before it is still
     * returned.
     */
    public JSONObject toExtraJson(List<AtUser> atUsers, RoomContractInfo contractInfo) {
        JSONObject jsonExtra = new JSONObject();
        try {
            jsonExtra.put("userId", getUserId());
            jsonExtra.put("surfing", getSurfing());
            jsonExtra.put("nickName", getNickName());
            jsonExtra.put("headPic", getHeadPic());
            jsonExtra.put("passLevelList", cs3.a(getLevelList()));
            jsonExtra.put("birthday", getBirthday());
            // sex comes from getSex and can therefore be the masked 0.
            jsonExtra.put("sex", getSex());
            jsonExtra.put("carId", getCarId());
            jsonExtra.put("headgearId", getHeadgearId());
            jsonExtra.put("chatBubbleId", getChatBubbleId());
            jsonExtra.put("nickPendantId", getNickPendantId());
            jsonExtra.put("intro", getIntro());
            jsonExtra.put("newUser", isNewUser());
            // A duration of 0 or less is left out entirely rather than written as 0.
            if (getDuration() > 0) {
                jsonExtra.put("duration", getDuration());
            }
            // An empty list still writes an empty atUsers array. Only null omits the key.
            if (atUsers != null) {
                JSONArray atUsersExtra = new JSONArray();
                for (AtUser atUser : atUsers) {
                    JSONObject atUserExtra = new JSONObject();
                    atUserExtra.put("position", atUser.position);
                    atUserExtra.put("len", atUser.length);
                    atUserExtra.put("userId", atUser.userId);
                    atUsersExtra.put(atUserExtra);
                }
                jsonExtra.put("atUsers", atUsersExtra);
            }
            if (contractInfo != null) {
                JSONObject c = new JSONObject();
                UserInfo userInfo = null;
                // When the contract's toUser is the signed-in user, the name and picture come from
                // contractInfo.getUserInfo(), otherwise from toUser. A null toUser or a null
                // current User throws NullPointerException, which the JSONException catch does not
                // handle.
                if (contractInfo.getToUser().getUserId() == uw1.h().n().userId) {
                    userInfo = contractInfo.getUserInfo();
                } else {
                    userInfo = contractInfo.getToUser();
                }
                // If the chosen side is null, the key c is omitted entirely.
                if (userInfo != null) {
                    // The short keys n, h and t carry the nickname, the head picture and the
                    // contract type.
                    c.put("n", userInfo.getNickName());
                    c.put("h", userInfo.getHeadPic());
                    c.put("t", contractInfo.getContractType());
                    jsonExtra.put("c", c);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonExtra;
    }

}
