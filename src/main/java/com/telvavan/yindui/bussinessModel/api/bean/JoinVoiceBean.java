/*
 * Settings returned for joining voice: a switch flag, a token string, a time, an organ type and a
 * first-tips flag.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

public class JoinVoiceBean {
    private boolean zegoSwitch;
    private long time;
    private String zegoToken;
    private int organType;
    /**
     * This flag has only a getter, isFirstTips, and no setter, so it holds false unless it is
     * filled in directly on the field.
     */
    private boolean firstTips;

    public int getOrganType() {
        return organType;
    }

    public long getTime() {
        return time;
    }

    public String getZegoToken() {
        return zegoToken;
    }

    public boolean isFirstTips() {
        return firstTips;
    }

    public boolean isZegoSwitch() {
        return zegoSwitch;
    }

    public void setOrganType(int organType) {
        this.organType = organType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setZegoSwitch(boolean zegoSwitch) {
        this.zegoSwitch = zegoSwitch;
    }

    public void setZegoToken(String zegoToken) {
        this.zegoToken = zegoToken;
    }
}
