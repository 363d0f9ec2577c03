/*
 * Holds the reply to joining a voice room: a component type for upper layers, a first-time tips
 * flag, a time value, and an enable flag with a token for the media engine.
 */
package app.and.sd.bussinessModel.api.bean;

/**
 * 加入语音房返回数据
 */

public class JoinVoiceBean {
    private int organType;// 便于上层区分当前组件
    /**
     * Has a getter but no setter, so nothing in this class changes it from its default of false.
     */
    private boolean firstTips;
    private long time;
    private boolean zegoSwitch;// 是否开启即构
    private String zegoToken;// 即构Token

    public int getOrganType() {
        return organType;
    }

    public void setOrganType(int organType) {
        this.organType = organType;
    }

    public boolean isFirstTips() {
        return firstTips;
    }

    public long getTime() {
        return time;
    }

    public boolean isZegoSwitch() {
        return zegoSwitch;
    }

    public void setZegoSwitch(boolean zegoSwitch) {
        this.zegoSwitch = zegoSwitch;
    }

    public String getZegoToken() {
        return zegoToken;
    }

    public void setZegoToken(String zegoToken) {
        this.zegoToken = zegoToken;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
