/*
 * Holds one user's profile and room-display data as a mutable bean. It can be filled from the
 * signed-in user, from a fetched user detail, or through setters. buildSelf snapshots the current
 * user from UserManager and LoginContractManager, and toExtraJson turns a snapshot into the JSON
 * extra for an outgoing message, with optional @-mentions and contract partner data. The level
 * getters look up entries in levelList by level type through UserLevelUtils. getWaveBean resolves
 * the mic ring goods on demand and caches it in waveBean. Identity rests on userId alone: hashCode
 * returns it and equals compares hash codes.
 */
package app.and.sd.login.bean;

import androidx.annotation.Nullable;

import app.and.sd.bussinessModel.LoginContractManager;
import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.bussinessModel.bean.MicWaveBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.voiceroom.bean.AtUser;
import app.and.sd.voiceroom.bean.RoomContractInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppFeatureConfig;
import unnamed.GoodsManager;
import unnamed.JsonUtils2;
import unnamed.UserLevelUtils;
import unnamed.UserManager;

public class UserInfo {
    public static final int MALE = 1;
    public static final int FEMALE = 2;

    /**
     * A shared instance left at defaults: userId 0, nickName, headPic and intro as empty strings,
     * and every list null.
     */
    public static final UserInfo EMPTY = new UserInfo();


    /**
     * The only input to hashCode and equals, so two instances with the same id count as equal
     * whatever their other fields hold.
     */
    private int userId;
    //机器人标识
    private int surfing;
    /**
     * nickName, headPic and intro start as empty strings, but their setters accept null, so
     * callers of the getters still need a null check.
     */
    @Nullable
    private String nickName = "";
    @Nullable
    private String headPic = "";
    @Nullable
    private String color;
    @Nullable
    private String city;
    @Nullable
    private String intro = "";
    private long birthday;
    //语聊房麦位类型 0空闲麦位 -1锁麦 其他为麦位序号
    private int micId;

    private long lastActiveTime;
    /**
     * Filled by neither builder nor update, and not written by toExtraJson; only its own setter
     * and getter touch it.
     */
    private int creditLevel;

    //语音时长
    public long voiceTime;
    //禁麦时长
    private long banMicroPhoneTime;

    private int microShowsId;
    /**
     * 麦圈ID
     */
    private int voiceMaiQuanId;

    private int colorfulNameId;
    private int carId;
    private int vipType;
    private int userType;
    private int chatBubbleId;
    private int nameCardId;
    private int nickPendantId;
    private int headgearId;
    private int sex;
    //用户状态
    private int userState;
    /**
     * Each entry carries a levelType, and the charm, noble, vip and wealth getters each ask
     * UserLevelUtils for one type from this list. Stays null unless a builder or setLevelList
     * fills it.
     */
    private List<UserLevelBean> levelList;
    private boolean inRoom;
    private boolean isInviteMic;
    public long userBanTime;
    private long privateChatBanTime;
    public long messageBanTime;


    /**
     * Read by both getOnline and isOnline; buildSelf, buildUserDetail and update all copy it.
     */
    private boolean online;
    private boolean onlineHidden;
    public int friendState;
    public int deleteUserId;

    public String userDesc2;
    public int userDescId;
    private boolean vipState;
    /**
     * buildSelf sets both this and intro from self.userDesc, while buildUserDetail fills only
     * intro from the detail's userDesc and leaves this at its empty default.
     */
    public String userDesc = "";

    //转入语聊房提示语。
    @Nullable
    private String currentIntoVoiceTips;
    //新用户
    private boolean newUser;
    //新用户专享最低充值档位充值标记
    private boolean newUserHasRecharge;
    //麦上送礼时长
    private int duration;
    //礼物标识类型(麦上送礼)
    private int gifType;
    /**
     * Kept only through its setter and getter; toExtraJson takes its own contractInfo argument and
     * does not read this field.
     */
    @Nullable
    private RoomContractInfo contractInfo;
    /**
     * buildSelf sets this only when the signed-in user has at least one contract; otherwise it
     * stays null, never an empty list.
     */
    private List<CacheUserContractInfo> contractList;
    /**
     * Nothing in this class fills it; only the getter reads it.
     */
    private List<CacheUserContractInfo> userContractInfoList;
    /**
     * Cache for getWaveBean, used only while its goods id equals voiceMaiQuanId.
     */
    @Nullable
    private MicWaveBean waveBean;

    /**
     * Snapshots the signed-in user. When UserManager has no self user, the result is a fresh
     * instance with userId 0 and default fields, not null. The self user's nicknameLabelId feeds
     * nickPendantId here.
     */
    public static UserInfo buildSelf() {
        UserInfo userInfo = new UserInfo();

        User self = UserManager.getInstance().getSelfUser();

        if (self != null) {
            userInfo.setLevelList(UserManager.getInstance().getUserLevels());
            userInfo.setUserId(self.userId);
            userInfo.setSurfing(self.surfing);
            userInfo.setHeadPic(self.getHeadPic());
            userInfo.setNickName(self.getNickName());
            userInfo.setBirthday(self.getBirthday());
            userInfo.setIntro(self.userDesc);
            userInfo.setSex(self.getSex());
            userInfo.setCity(self.city);
            userInfo.setCarId(self.carId);
            userInfo.setNameCardId(self.nameCardId);
            userInfo.setChatBubbleId(self.chatBubbleId);
            userInfo.setColorfulNameId(self.colorfulNameId);
            userInfo.setUserType(self.userType);
            userInfo.setOnline(self.online);
            userInfo.setMicroShowsId(self.microShowsId);
            userInfo.setHeadgearId(self.headgearId);
            userInfo.setNickPendantId(self.nicknameLabelId);
            userInfo.setPrivateChatBanTime(self.privateChatBanTime);
            userInfo.setCurrentIntoVoiceTips(self.currentIntoVoiceTips);
            userInfo.setVipState(self.vipState);
            userInfo.setVipType(self.vipType);
            userInfo.setNewUser(self.newUser);
            userInfo.setNewUserHasRecharge(self.newUserHasRecharge);
            userInfo.setUserDesc(self.userDesc);
            userInfo.setUserDesc2(self.userDesc2);
            userInfo.setUserDescId(self.userDescId);
            userInfo.setVoiceMaiQuanId(self.voiceMaiQuanId);
            // Each contract in the copied list becomes a CacheUserContractInfo built from this
            // user's id, the id of the contract's user, and the contract itself.
            List<UserContractInfoBean> contractInfoList = LoginContractManager.getInstance().getContractListCopy();
            if (!contractInfoList.isEmpty()) {
                List<CacheUserContractInfo> contractList = new ArrayList<>();
                for (UserContractInfoBean userContractInfoBean : contractInfoList) {
                    contractList.add(new CacheUserContractInfo(userInfo.getUserId(),
                            userContractInfoBean.getUser().getUserId(), userContractInfoBean));
                }
                userInfo.setContractList(contractList);
            }
        }
        return userInfo;
    }

    /**
     * The same snapshot plus on-mic gift data. toExtraJson writes duration only when it is above
     * zero and never writes gifType, so a giftAudioTime of 0 produces JSON with no duration key.
     */
    public static UserInfo buildSelf(int giftAudioTime, int gifType) {
        UserInfo userInfo = buildSelf();
        userInfo.setDuration(giftAudioTime);
        userInfo.setGifType(gifType);
        return userInfo;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGifType(int gifType) {
        this.gifType = gifType;
    }

    /**
     * Copies a fetched user detail into a new instance, and returns null for null input. Unlike
     * buildSelf, it also copies userState, color, voiceTime and banMicroPhoneTime. It leaves
     * carId, voiceMaiQuanId, privateChatBanTime and the contract list at their defaults.
     */
    public static UserInfo buildUserDetail(UserDetailBean userDetail) {
        if (userDetail == null) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userDetail.userId);
        userInfo.setSurfing(userDetail.surfing);
        userInfo.setUserState(userDetail.userState);
        userInfo.setLevelList(userDetail.levelList);
        userInfo.setHeadPic(userDetail.headPic);
        userInfo.setColor(userDetail.color);
        userInfo.setNickName(userDetail.nickName);
        userInfo.setBirthday(userDetail.birthday);
        userInfo.setIntro(userDetail.userDesc);
        userInfo.setSex(userDetail.getSex());
        userInfo.setChatBubbleId(userDetail.chatBubbleId);
        userInfo.setCity(userDetail.city);
        userInfo.setUserType(userDetail.userType);
        userInfo.setOnline(userDetail.online);
        userInfo.setHeadgearId(userDetail.headgearId);
        userInfo.setNickPendantId(userDetail.nickPendantId);
        userInfo.setColorfulNameId(userDetail.colorfulNameId);
        userInfo.setMicroShowsId(userDetail.microShowsId);
        userInfo.setNameCardId(userDetail.nameCardId);
        userInfo.setVoiceTime(userDetail.voiceTime);
        userInfo.setBanMicroPhoneTime(userDetail.banMicroPhoneTime);
        userInfo.newUser = userDetail.newUser;
        userInfo.newUserHasRecharge = userDetail.newUserHasRecharge;
        userInfo.vipState = userDetail.vipState;
        userInfo.vipType = userDetail.vipType;
        userInfo.friendState = userDetail.friendState;
        userInfo.deleteUserId = userDetail.deleteUserId;
        userInfo.userDesc2 = userDetail.userDesc2;
        userInfo.userDescId = userDetail.userDescId;

        return userInfo;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the other object is a UserInfo with the same hashCode, which is the userId.
        // For example, two snapshots of user 1001 with different nicknames are equal.
        return obj instanceof UserInfo && hashCode() == obj.hashCode();
    }

    public long getBanMicroPhoneTime() {
        return banMicroPhoneTime;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getCarId() {
        return carId;
    }

    /**
     * Level type 2 in levelList; the noble, vip and wealth getters below do the same with types 3,
     * 6 and 1.
     */
    public int getCharmLevel() {
        return UserLevelUtils.getLevelByType(getLevelList(), 2);
    }

    public int getChatBubbleId() {
        return chatBubbleId;
    }

    @Nullable
    public String getCity() {
        return city;
    }

    @Nullable
    public String getColor() {
        return color;
    }

    public int getColorfulNameId() {
        return colorfulNameId;
    }

    @Nullable
    public RoomContractInfo getContractInfo() {
        return contractInfo;
    }

    public List<CacheUserContractInfo> getContractList() {
        return contractList;
    }

    public int getCreditLevel() {
        return creditLevel;
    }

    @Nullable
    public String getCurrentIntoVoiceTips() {
        return currentIntoVoiceTips;
    }

    public int getDeleteUserId() {
        return deleteUserId;
    }

    public int getDuration() {
        return duration;
    }

    public int getFriendState() {
        return friendState;
    }

    public int getGifType() {
        return gifType;
    }

    @Nullable
    public String getHeadPic() {
        return headPic;
    }

    public int getHeadgearId() {
        return headgearId;
    }

    @Nullable
    public String getIntro() {
        return intro;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Long getLastActiveTime() {
        return lastActiveTime;
    }

    public List<UserLevelBean> getLevelList() {
        return levelList;
    }

    public long getMessageBanTime() {
        return messageBanTime;
    }

    /**
     * Passes the two special values through and shifts any other stored seat number up by one. A
     * stored 0 returns 0, -1 returns -1, and a stored 3 returns 4.
     */
    public int getMicId() {
        if (micId == 0) {
            return 0;
        } else if (micId == -1) {
            return -1;
        } else {
            return micId + 1;
        }
    }

    public int getMicroShowsId() {
        return microShowsId;
    }

    public int getNameCardId() {
        return nameCardId;
    }

    @Nullable
    public String getNickName() {
        return nickName;
    }

    public int getNickPendantId() {
        return nickPendantId;
    }

    public int getNobleLevel() {
        return UserLevelUtils.getLevelByType(getLevelList(), 3);
    }

    /**
     * Returns the same field as isOnline.
     */
    public boolean getOnline() {
        return online;
    }

    public boolean getOnlineHidden() {
        return onlineHidden;
    }

    public long getPrivateChatBanTime() {
        return privateChatBanTime;
    }

    /**
     * Returns the stored sex only when the feature config reports isExpanded(); otherwise it
     * returns 0, which matches neither MALE nor FEMALE. toExtraJson uses this getter, so the sent
     * sex is 0 in that case too.
     */
    public int getSex() {
        if (AppFeatureConfig.getInstance().getFeature().isExpanded()) {
            return sex;
        }
        return 0;
    }

    public int getSurfing() {
        return surfing;
    }

    public long getUserBanTime() {
        return userBanTime;
    }

    public List<CacheUserContractInfo> getUserContractInfoList() {
        return userContractInfoList;
    }

    @Nullable
    public String getUserDesc() {
        return userDesc;
    }

    @Nullable
    public String getUserDesc2() {
        return userDesc2;
    }

    public int getUserDescId() {
        return userDescId;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserState() {
        return userState;
    }

    public int getUserType() {
        return userType;
    }

    public int getVipLevel() {
        return UserLevelUtils.getLevelByType(getLevelList(), 6);
    }

    public int getVipType() {
        return vipType;
    }


    @Nullable
    public MicWaveBean getWaveBean() {
        if (voiceMaiQuanId == 0) {
            //0 使用默认的
            return null;
        }
        // Reuses the cached bean while it still matches the current id. After setVoiceMaiQuanId
        // changes the id, the mismatch forces a fresh lookup.
        if (waveBean != null && waveBean.getGoodsId() == voiceMaiQuanId) {
            return waveBean;
        }

        // The lookup uses 37 as the fixed first argument. When nothing is found, null is returned
        // and the old cached bean stays in the field.
        GoodsTable goodsTable = GoodsManager.getInstance().getGoods(37, voiceMaiQuanId);
        if (goodsTable == null) {
            return null;
        }

        // Caches the built bean so later calls with the same id skip the goods lookup.
        waveBean = MicWaveBean.Companion.create(goodsTable);
        return waveBean;
    }

    public int getVoiceMaiQuanId() {
        return voiceMaiQuanId;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public int getWealthLevel() {
        return UserLevelUtils.getLevelByType(getLevelList(), 1);
    }

    @Override
    public int hashCode() {
        // Returns the user id unchanged; equals depends on this, so any instance with userId 0
        // hashes like EMPTY.
        return userId;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public boolean isInviteMic() {
        return isInviteMic;
    }

    /**
     * Compares the raw field with MALE and is unaffected by the feature check in getSex.
     */
    public boolean isMale() {
        return sex == MALE;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isNewUserHasRecharge() {
        return newUserHasRecharge;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOnlineHidden() {
        return onlineHidden;
    }

    public boolean isVipState() {
        return vipState;
    }

    /**
     * Cuts the nickname to its first four chars plus an ellipsis. Null or empty gives "", "abc"
     * stays "abc", and "abcdefg" gives "abcd...". Length and substring count UTF-16 units, so a
     * character made of two units counts as two.
     */
    public String nameLimit4WithEllipsis() {
        if (nickName == null || nickName.isEmpty()) {
            return "";
        }
        if (nickName.length() <= 4) {
            return nickName;
        }
        return nickName.substring(0, 4) + "...";
    }

    public void setBanMicroPhoneTime(long banMicroPhoneTime) {
        this.banMicroPhoneTime = banMicroPhoneTime;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setChatBubbleId(int chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public void setCity(@Nullable String city) {
        this.city = city;
    }

    public void setColor(@Nullable String color) {
        this.color = color;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public void setContractInfo(@Nullable RoomContractInfo contractInfo) {
        this.contractInfo = contractInfo;
    }

    public void setContractList(List<CacheUserContractInfo> contractList) {
        this.contractList = contractList;
    }

    public void setCreditLevel(int creditLevel) {
        this.creditLevel = creditLevel;
    }

    public void setCurrentIntoVoiceTips(@Nullable String currentIntoVoiceTips) {
        this.currentIntoVoiceTips = currentIntoVoiceTips;
    }

    public void setDeleteUserId(int deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public void setHeadPic(@Nullable String headPic) {
        this.headPic = headPic;
    }

    public void setHeadgearId(int headgearId) {
        this.headgearId = headgearId;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setIntro(@Nullable String intro) {
        this.intro = intro;
    }

    public void setInviteMic(boolean inviteMic) {
        isInviteMic = inviteMic;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLevelList(List<UserLevelBean> levelList) {
        this.levelList = levelList;
    }

    public void setMessageBanTime(long messageBanTime) {
        this.messageBanTime = messageBanTime;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public void setMicroShowsId(int microShowsId) {
        this.microShowsId = microShowsId;
    }

    public void setNameCardId(int nameCardId) {
        this.nameCardId = nameCardId;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNewUserHasRecharge(boolean newUserHasRecharge) {
        this.newUserHasRecharge = newUserHasRecharge;
    }

    public void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public void setNickPendantId(int nickPendantId) {
        this.nickPendantId = nickPendantId;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public void setPrivateChatBanTime(long privateChatBanTime) {
        this.privateChatBanTime = privateChatBanTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public void setUserBanTime(long userBanTime) {
        this.userBanTime = userBanTime;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserDesc2(String userDesc2) {
        this.userDesc2 = userDesc2;
    }

    public void setUserDescId(int userDescId) {
        this.userDescId = userDescId;
    }

    /**
     * Returns this so a new instance can be created and given its id in one expression.
     */
    public UserInfo setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public void setUserType(int userType) {
        this.userType = userType;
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

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    /**
     * Replaces the cache directly. getWaveBean still returns it only if its goods id matches
     * voiceMaiQuanId.
     */
    public void setWaveBean(MicWaveBean waveBean) {
        this.waveBean = waveBean;
    }

    /**
     * Builds the message extra from this snapshot. With org.json, putting a null value removes the
     * key, so a null nickName or headPic is simply left out. A JSONException is printed, and the
     * partly filled object is still returned.
     */
    public JSONObject toExtraJson(List<AtUser> atUserList, RoomContractInfo contractInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", getUserId());
            json.put("surfing", getSurfing());
            json.put("nickName", getNickName());
            json.put("headPic", getHeadPic());
            // The level list goes out under passLevelList after JsonUtils2 serialises it, not
            // under the field's own name.
            json.put("passLevelList", JsonUtils2.toJson(getLevelList()));
            json.put("birthday", getBirthday());
            json.put("sex", getSex());
            json.put("carId", getCarId());
            json.put("nameCardId", getNameCardId());
            json.put("headgearId", getHeadgearId());
            json.put("chatBubbleId", getChatBubbleId());
            json.put("nickPendantId", getNickPendantId());
            json.put("colorfulNameId", getColorfulNameId());
            json.put("microShowsId", getMicroShowsId());
            json.put("intro", getIntro());
            json.put("newUser", isNewUser());
            json.put("newUserHasRecharge", isNewUserHasRecharge());
            json.put("vipState", isVipState());
            json.put("vipType", getVipType());
            json.put("voiceMaiQuanId", getVoiceMaiQuanId());
            //麦上送礼需要的数据
            if (getDuration() > 0) {
                json.put("duration", getDuration());
            }
            //是否@多个人
            if (atUserList != null) {
                JSONArray arr = new JSONArray();
                // Each mention becomes an object holding its position, len and the mentioned
                // userId. A non-null empty list still writes an empty atUsers array.
                for (AtUser atUser : atUserList) {
                    JSONObject item = new JSONObject();
                    item.put("position", atUser.position);
                    item.put("len", atUser.len);
                    item.put("userId", atUser.userId);
                    arr.put(item);
                }
                json.put("atUsers", arr);
            }
            //传入合约关系数据
            if (contractInfo != null) {
                JSONObject contractSnap = new JSONObject();
                UserInfo user;
                //合约对象是自己时取合约发起人，否则取合约对象
                if (contractInfo.getToUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                    user = contractInfo.getUserInfo();
                } else {
                    user = contractInfo.getToUser();
                }
                // When the chosen party is null, no c key is written at all.
                if (user != null) {
                    // The snapshot uses the short keys n and h for the other party's nickname and
                    // head picture. write2Json then adds the contract's own fields to the same
                    // object.
                    contractSnap.put("n", user.getNickName());
                    contractSnap.put("h", user.getHeadPic());
                    contractInfo.write2Json(contractSnap);
                    json.put("c", contractSnap);
                }
            }
            // Written last whenever no earlier put failed; the value comes from UserManager, not
            // from this instance.
            json.put("rLRank", UserManager.getInstance().getCurrentLevel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * Copies only some profile and display fields from another instance. userId, sex, VIP fields,
     * bans, mic state and the contract data stay as they are. The level list reference is shared,
     * not copied, so later changes to that list show in both instances.
     */
    public void update(UserInfo userInfo) {
        nickName = userInfo.nickName;
        headPic = userInfo.headPic;
        birthday = userInfo.birthday;
        levelList = userInfo.levelList;
        intro = userInfo.intro;
        city = userInfo.city;
        carId = userInfo.carId;
        userType = userInfo.userType;
        headgearId = userInfo.headgearId;
        lastActiveTime = userInfo.lastActiveTime;
        online = userInfo.online;
        chatBubbleId = userInfo.chatBubbleId;
        nickPendantId = userInfo.nickPendantId;
        newUser = userInfo.newUser;
    }

}
