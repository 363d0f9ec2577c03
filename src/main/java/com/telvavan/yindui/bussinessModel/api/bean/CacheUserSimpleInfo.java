/*
 * A flat profile record for one user, with a plain getter and setter for each field, plus
 * toUserInfo, which builds a new UserInfo from part of it. GlobalNotifyBean holds its sender and
 * receiver as this type, so toUserInfo is how those become UserInfo objects.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.login.bean.UserLevelBean;

import java.util.List;

public class CacheUserSimpleInfo {
    private String city;
    private String nickName;
    /**
     * Height is kept as a string, not a number, and weight below is too.
     */
    private String height;
    private String labels;
    /**
     * Birthday and the last-active time are longs; toUserInfo passes both through unchanged.
     */
    private long birthday;
    private long lastActiveTime;
    private int userId;
    private int sex;
    private int surfing;
    private String headPic;
    private boolean online;
    /**
     * Held by reference: setLevelList stores the caller's list and getLevelList returns that same
     * list.
     */
    private List<UserLevelBean> levelList;
    private boolean newUser;
    private int carId;
    /**
     * toUserInfo does not carry this flag over.
     */
    private boolean supperAdmin;
    private int userState;
    private int headgearId;
    private int userType;
    private String labelsILike;
    private String weight;
    private String bloodType;

    public long getBirthday() {
        return birthday;
    }

    public String getBloodType() {
        return bloodType;
    }

    public int getCarId() {
        return carId;
    }

    public String getCity() {
        return city;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getHeadgearId() {
        return headgearId;
    }

    public String getHeight() {
        return height;
    }

    public String getLabels() {
        return labels;
    }

    public String getLabelsILike() {
        return labelsILike;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public List<UserLevelBean> getLevelList() {
        return levelList;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getSurfing() {
        return surfing;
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

    public String getWeight() {
        return weight;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSupperAdmin() {
        return supperAdmin;
    }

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

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Copies 15 of the 21 fields into a new UserInfo. Height, labels, labelsILike, weight,
     * bloodType and supperAdmin are left out, so a UserInfo built this way has no values from
     * those six fields.
     */
    public UserInfo toUserInfo() {
        // A fresh UserInfo on each call; any field not set below keeps whatever default UserInfo
        // gives it.
        UserInfo userInfo = new UserInfo();
        userInfo.setBirthday(birthday);
        userInfo.setCity(city);
        userInfo.setHeadPic(headPic);
        userInfo.setLastActiveTime(lastActiveTime);
        userInfo.setNickName(nickName);
        userInfo.setOnline(online);
        userInfo.setNewUser(newUser);
        userInfo.setSex(sex);
        userInfo.setCarId(carId);
        userInfo.setSurfing(surfing);
        userInfo.setUserId(userId);
        // The list object itself is handed over; no copy is made here.
        userInfo.setLevelList(levelList);
        userInfo.setUserState(userState);
        userInfo.setHeadgearId(headgearId);
        userInfo.setUserType(userType);
        return userInfo;
    }
}
