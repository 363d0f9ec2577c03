/*
 * Describes one mic seat in a voice room: id, state, seated user, earnings and charm counters, two
 * time values and display switches. A new instance starts as an empty seat (micState 2) with both
 * display switches at 1, meaning shown. All fields are private and set through setters without
 * checks, and isOnMic is the only method with logic.
 */
package com.telvavan.yindui.voiceroom.bean;

import com.telvavan.yindui.login.bean.UserInfo;

public class MicInfo {
    /**
     * 麦位id
     */
    private int micId;
    /**
     * 麦位状态，1代表有人 2代表没人  0代表封麦
     */
    private int micState = 2;
    /**
     * 收益
     */
    private int profits;
    /**
     * 魅力值
     */
    private int giffits;
    /**
     * 麦位用户
     */
    private UserInfo micUser;
    /**
     * 收益时间
     */
    private long time;
    /**
     * 麦上时间
     */
    private long takeUpTime;
    /**
     * 是否显示名称和编辑按钮 0 不显示  1 显示
     */
    private int micShowEditState = 1;

    /**
     *是否显示麦位壳子
     */
    private int micShowState = 1;

    private String micPic;

    private String micCustomName;

    public int getGiffits() {
        return giffits;
    }

    public String getMicCustomName() {
        return micCustomName;
    }

    public int getMicId() {
        return micId;
    }

    public String getMicPic() {
        return micPic;
    }

    public int getMicShowEditState() {
        return micShowEditState;
    }

    public int getMicShowState() {
        return micShowState;
    }

    public int getMicState() {
        return micState;
    }

    public UserInfo getMicUser() {
        return micUser;
    }

    public int getProfits() {
        return profits;
    }

    public long getTakeUpTime() {
        return takeUpTime;
    }

    public long getTime() {
        return time;
    }

    public void setGiffits(int giffits) {
        this.giffits = giffits;
    }

    public void setMicCustomName(String micCustomName) {
        this.micCustomName = micCustomName;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public void setMicPic(String micPic) {
        this.micPic = micPic;
    }

    public void setMicShowEditState(int micShowEditState) {
        this.micShowEditState = micShowEditState;
    }

    public void setMicShowState(int micShowState) {
        this.micShowState = micShowState;
    }

    /**
     * Stores any int unchanged; nothing here limits it to the 0, 1 and 2 codes described on
     * micState.
     */
    public void setMicState(int micState) {
        this.micState = micState;
    }

    /**
     * Does not touch micState, so the seat state and the seated user are updated separately.
     */
    public void setMicUser(UserInfo micUser) {
        this.micUser = micUser;
    }

    public void setProfits(int profits) {
        this.profits = profits;
    }

    public void setTakeUpTime(long takeUpTime) {
        this.takeUpTime = takeUpTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * True only when a user is seated and that user's id matches; with micUser null the result is
     * false for every id, including 0.
     */
    public boolean isOnMic(int id) {
        return micUser != null && micUser.getUserId() == id;
    }
}
