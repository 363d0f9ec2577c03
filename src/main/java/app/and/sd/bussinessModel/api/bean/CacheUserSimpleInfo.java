/*
 * Holds a flat set of user profile fields with plain getters and setters, and turns them into a
 * UserInfo through toUserInfo. No constructor is declared, so every field starts at the Java
 * default until its setter runs. toUserInfo copies most fields but leaves out blood type, height,
 * labels, liked labels, the supperAdmin flag and weight.
 */
package app.and.sd.bussinessModel.api.bean;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.login.bean.UserLevelBean;

import java.util.List;

/**
 * Created with the implicit no-argument constructor and filled field by field; until then numbers
 * read 0, booleans false, and strings and levelList null.
 */
public class CacheUserSimpleInfo {
    private long birthday;
    /**
     * Stored and returned here only: toUserInfo does not pass this on, nor height, labels,
     * labelsILike, supperAdmin or weight.
     */
    private String bloodType;
    private int carId;
    private String city;
    private int colorfulNameId;
    private String headPic;
    private int headgearId;
    /**
     * Height and weight are kept as text, not numbers, so any unit or format comes with the value
     * as given.
     */
    private String height;
    private String labels;
    private String labelsILike;
    private long lastActiveTime;
    /**
     * The setter stores the list passed in and the getter returns that same list, so a change made
     * through one reference is seen through the other.
     */
    private List<UserLevelBean> levelList;
    /**
     * newUser and newUserHasRecharge are separate flags, each copied on its own by toUserInfo.
     */
    private boolean newUser;
    private boolean newUserHasRecharge;
    private String nickName;
    private boolean online;
    private int sex;
    private boolean supperAdmin;
    private int surfing;
    private int userId;
    private int userState;
    private int userType;
    private boolean vipState;
    private int vipType;
    private int voiceMaiQuanId;
    private String weight;

    /**
     * Getters return fields directly with no checks or fallbacks, so an unset string comes back as
     * null.
     */
    public long getBirthday() {
        return this.birthday;
    }

    public String getBloodType() {
        return this.bloodType;
    }

    public int getCarId() {
        return this.carId;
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

    public int getHeadgearId() {
        return this.headgearId;
    }

    public String getHeight() {
        return this.height;
    }

    public String getLabels() {
        return this.labels;
    }

    public String getLabelsILike() {
        return this.labelsILike;
    }

    public long getLastActiveTime() {
        return this.lastActiveTime;
    }

    public List<UserLevelBean> getLevelList() {
        return this.levelList;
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

    public int getUserId() {
        return this.userId;
    }

    public int getUserState() {
        return this.userState;
    }

    public int getUserType() {
        return this.userType;
    }

    public int getVipType() {
        return this.vipType;
    }

    public int getVoiceMaiQuanId() {
        return this.voiceMaiQuanId;
    }

    public String getWeight() {
        return this.weight;
    }

    /**
     * Boolean properties use the is prefix for getters and set for setters, following JavaBean
     * naming.
     */
    public boolean isNewUser() {
        return this.newUser;
    }

    public boolean isNewUserHasRecharge() {
        return this.newUserHasRecharge;
    }

    public boolean isOnline() {
        return this.online;
    }

    public boolean isSupperAdmin() {
        return this.supperAdmin;
    }

    public boolean isVipState() {
        return this.vipState;
    }

    /**
     * Setters accept any value, null and negatives included, with no validation.
     */
    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public void setCarId(int carId) {
        this.carId = carId;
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

    public void setHeadgearId(int headgearId) {
        this.headgearId = headgearId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLabelsILike(String labelsILike) {
        this.labelsILike = labelsILike;
    }

    public void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLevelList(List<UserLevelBean> levelList) {
        this.levelList = levelList;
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

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSupperAdmin(boolean supperAdmin) {
        this.supperAdmin = supperAdmin;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Builds a new UserInfo on every call from 20 of the 26 fields; values are read at call time,
     * so later setter calls here do not change a UserInfo already returned.
     */
    public UserInfo toUserInfo() {
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(this.birthday);
        userInfo.setCity(this.city);
        userInfo.setHeadPic(this.headPic);
        userInfo.setLastActiveTime(this.lastActiveTime);
        userInfo.setNickName(this.nickName);
        userInfo.setOnline(this.online);
        userInfo.setNewUser(this.newUser);
        userInfo.setNewUserHasRecharge(this.newUserHasRecharge);
        userInfo.setSex(this.sex);
        userInfo.setCarId(this.carId);
        userInfo.setSurfing(this.surfing);
        // userId is copied like the rest, so the returned UserInfo refers to the same user.
        userInfo.setUserId(this.userId);
        userInfo.setLevelList(this.levelList);
        userInfo.setUserState(this.userState);
        userInfo.setHeadgearId(this.headgearId);
        userInfo.setColorfulNameId(this.colorfulNameId);
        userInfo.setVoiceMaiQuanId(this.voiceMaiQuanId);
        userInfo.setUserType(this.userType);
        userInfo.setVipState(this.vipState);
        userInfo.setVipType(this.vipType);
        return userInfo;
    }
}
