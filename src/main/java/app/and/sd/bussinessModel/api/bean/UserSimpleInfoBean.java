/*
 * Holds a user's summary profile as plain fields with getters and setters, and converts it into
 * the fuller UserInfo bean through toUserInfo. Identity is keyed on userId alone: hashCode returns
 * it and equals compares hash codes. Two beans with the same id therefore count as equal, whatever
 * their other fields hold. Each toUserInfo call builds a new UserInfo and copies most fields into
 * it. Height, labels and weight stay behind, while creditLevel, which has no accessor here, leaves
 * only by that route.
 */
package app.and.sd.bussinessModel.api.bean;

import app.and.sd.login.bean.UserInfo;

import androidx.annotation.NonNull;

public class UserSimpleInfoBean {
    private long birthday; // 用户生日
    private String city; // 用户所在城市
    private int colorfulNameId;//彩名ID，根据不同id决定文本颜色
    /**
     * Has no getter or setter in this class; its value reaches other code only through toUserInfo.
     */
    private int creditLevel;// 气质值等级
    private String headPic; // 用户头像地址
    private String height; // 身高
    private boolean inRoom; // 是否在房间内
    private String labels;// 用户标签
    private long lastActiveTime; // 最近活跃时间
    private boolean newUser; // 是否为新用户
    private boolean newUserHasRecharge; // 新用户是否已经充值
    private String nickName; // 用户昵称
    private boolean online; // 用户是否在线
    private boolean onlineHidden; // 是否隐藏在线状态
    private int sex; // 用户性别
    private int surfing; // 冲浪状态
    private String userDesc;// 用户简介
    private String userDesc2;// 用户简介2
    private int userDescId; // 简介id
    private int userId;// 用户id
    private int userState;// 用户状态
    /**
     * Text field like height; toUserInfo does not copy it into UserInfo.
     */
    private String weight;

    public UserSimpleInfoBean() {
    }

    // 以 userId 判断是否为同一用户
    @Override
    public boolean equals(@NonNull Object object) {
        // Returns true only for another UserSimpleInfoBean whose hashCode, that is its userId,
        // matches this one. Null and other types fall to false through the instanceof test,
        // despite the NonNull annotation.
        boolean flag = false;
        if (object instanceof UserSimpleInfoBean) {
            flag = false;
            if (((UserSimpleInfoBean) object).hashCode() == hashCode())
                flag = true;
        }
        return flag;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getCity() {
        return this.city;
    }

    public int getColorfulNameId() {
        return this.colorfulNameId;
    }

    public String getHeadPic() {
        return this.headPic;
    }

    public String getHeight() {
        return this.height;
    }

    public String getLabels() {
        return this.labels;
    }

    public long getLastActiveTime() {
        return this.lastActiveTime;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getSex() {
        return this.sex;
    }

    public int getSurfing() {
        return this.surfing;
    }

    public String getUserDesc() {
        return this.userDesc;
    }

    public String getUserDesc2() {
        return this.userDesc2;
    }

    public int getUserDescId() {
        return this.userDescId;
    }

    public int getUserId() {
        return this.userId;
    }

    public int getUserState() {
        return this.userState;
    }

    public String getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        // Uses the id itself as the hash, which keeps it consistent with equals. Beans whose
        // userId was never set all hash to 0 and compare equal, so putting two such beans in a
        // HashSet keeps only one.
        return this.userId;
    }

    public boolean isInRoom() {
        return this.inRoom;
    }

    public boolean isNewUser() {
        return this.newUser;
    }

    public boolean isNewUserHasRecharge() {
        return this.newUserHasRecharge;
    }

    public boolean isOnline() {
        return this.online;
    }

    public boolean isOnlineHidden() {

        return this.onlineHidden;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setColorfulNameId(int colorfulNameId) {
        this.colorfulNameId = colorfulNameId;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setNewUserHasRecharge(boolean newUserHasRecharge) {
        this.newUserHasRecharge = newUserHasRecharge;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineHidden(boolean onlineHidden) {
        this.onlineHidden = onlineHidden;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Fields are copied one by one into a fresh UserInfo, so later setter calls on this bean do
     * not change the returned object; height, labels and weight are not carried over.
     */
    public UserInfo toUserInfo() {
        UserInfo usr = new UserInfo();
        usr.setBirthday(this.birthday);
        usr.setCity(this.city);
        usr.setHeadPic(this.headPic);
        usr.setLastActiveTime(this.lastActiveTime);
        usr.setNickName(this.nickName);
        usr.setOnline(this.online);
        usr.setSex(this.sex);
        usr.setSurfing(this.surfing);
        // The profile text userDesc lands in UserInfo's intro field, not in a field named
        // userDesc.
        usr.setIntro(this.userDesc);
        usr.setUserDesc2(this.userDesc2);
        usr.setUserDescId(this.userDescId);
        usr.setUserId(this.userId);
        usr.setCreditLevel(this.creditLevel);
        usr.setInRoom(this.inRoom);
        usr.setNewUser(this.newUser);
        usr.setNewUserHasRecharge(this.newUserHasRecharge);
        usr.setUserState(this.userState);
        usr.setColorfulNameId(this.colorfulNameId);
        usr.setOnlineHidden(this.onlineHidden);
        return usr;
    }

    /**
     * Empty body; calling it, or spareHook below, has no effect.
     */
    public void reservedHook() {
    }

    public void spareHook() {
    }
}
