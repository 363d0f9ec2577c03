/*
 * State of one microphone seat in a voice room: its id, custom name and picture, earnings, the
 * seated user, PK camp and score, lock/open/mute state and display settings. Most members are
 * plain accessors. The derived ones are getMicUserId and isOnMic, which read the seated user and
 * treat a missing one as an empty seat, and isShowHostMicUi, which also consults the room-wide
 * AudioRoomManager singleton. toString prints the fields one per line for logs.
 */
package app.and.sd.voiceroom.bean;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.pk.bean.enums.PKCamp;

import androidx.annotation.NonNull;

public class MicInfo {
    
    private int micId;
    private String micCustomName;            //麦位自定义名称
    private String micPic;                    //麦位图片
    private int profits;                    //麦位收益
    private int giffits;                    //麦位礼物总额
    private UserInfo micUser;                //麦位用户信息
    private PKCamp pkCamp;                    //麦位PK阵营
    private int pkScore;                    //麦位PK得分
    
    /**
     * Values for micState, which starts at STATE_OK; setMicState stores any int without checking
     * it against these.
     */
    public static final int STATE_LOCK = 1;
    public static final int STATE_OK = 2;   //可占麦
    public static final int STATE_MUTE = 3; //闭麦
    
    //1:锁定
    //2:可占麦
    //3:闭麦
    private int micState = STATE_OK;
    //占用麦位时间
    private long takeUpTime;
    private int micShowEditState = 1;//0 不可编辑自定义头像和名称 1 可以编辑自定义头像和名称
    private boolean isHostMic = false;//是否是主持麦位，默认false
    private int micShowState = 1; //麦位展现类型，默认为1
    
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
    
    public int getMicUserId() {
        // Returns 0 when the seat is empty, so callers cannot tell an empty seat from a user whose
        // id is 0.
        return micUser == null ? 0 : micUser.getUserId();
    }
    
    public PKCamp getPkCamp() {
        return pkCamp;
    }
    
    public int getPkScore() {
        return pkScore;
    }
    
    public int getProfits() {
        return profits;
    }
    
    public long getTakeUpTime() {
        return takeUpTime;
    }
    
    public boolean isHostMic() {
        return isHostMic;
    }
    
    /**
     * 当前用户是否在麦上
     */
    public boolean isOnMic(int userId) {
        // False for an empty seat whatever userId is passed, including 0, unlike getMicUserId,
        // which reports 0 for an empty seat.
        return micUser != null && micUser.getUserId() == userId;
    }
    
    /**
     * 是否显示主持麦位的ui
     */
    public boolean isShowHostMicUi() {
        // Reads room-wide state from AudioRoomManager at call time, so the result can change
        // without any setter on this object being called. A host seat stays hidden while host
        // functions are banned.
        return isHostMic && !AudioRoomManager.getInstance().isHostFuncBanned();
    }
    
    public void setGiffits(int giffits) {
        this.giffits = giffits;
    }
    
    public void setHostMic(boolean hostMic) {
        isHostMic = hostMic;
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
    
    public void setMicState(int micState) {
        this.micState = micState;
    }
    
    public void setMicUser(UserInfo micUser) {
        // Replacing or clearing the user does not reset takeUpTime, pkScore or any other seat
        // field; each has its own setter.
        this.micUser = micUser;
    }
    
    public void setPkCamp(PKCamp pkCamp) {
        this.pkCamp = pkCamp;
    }
    
    public void setPkScore(int pkScore) {
        this.pkScore = pkScore;
    }
    
    public void setProfits(int profits) {
        this.profits = profits;
    }
    
    public void setTakeUpTime(long takeUpTime) {
        this.takeUpTime = takeUpTime;
    }
    
    @NonNull
    @Override
    public String toString() {
        // Uses name:value lines, one field per line, and appends UserInfo and PKCamp through their
        // own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("micId:").append(micId).append("\n")
                .append("micCustomName:").append(micCustomName).append("\n")
                .append("micPic:").append(micPic).append("\n")
                .append("profits:").append(profits).append("\n")
                .append("giffits:").append(giffits).append("\n")
                .append("micUser:").append(micUser).append("\n")
                .append("micState:").append(micState).append("\n")
                .append("takeUpTime:").append(takeUpTime).append("\n")
                .append("isHostMic:").append(isHostMic).append("\n")
                .append("micShowEditState:").append(micShowEditState).append("\n")
                .append("pkCamp:").append(pkCamp).append("\n")
                .append("pkScore:").append(pkScore).append("\n");
        return stringBuilder.toString();
    }
    
    public int getGiffits() {
        return giffits;
    }
    
    public void reservedOne() {}
    public void reservedTwo() {}
    
    
}
