/*
 * Holds a room keep-alive reply: the user on each microphone seat, the online count, the caller's
 * own seat state, a status label and a component type. The accessors store and return values
 * unchanged. toString renders all of these fields into one brace-wrapped line of text.
 */
package app.and.sd.bussinessModel.api.bean;

import java.util.Map;
import java.util.Set;

public class KeepAliveRespBean {
    /**
     * The setter keeps the caller's map rather than a copy.
     */
    private Map<Integer,Integer> microphones;// <key>为麦位序号，<value>为userId
    private int online;// 房间内在线人数
    private int microphoneState;// 用户麦位
    private String displayStatusStr;// 显示的语音状态
    private int organType;// 便于上层区分当前组件
    public Map<Integer, Integer> getMicrophones() {
        return microphones;
    }
    public void setMicrophones(Map<Integer, Integer> microphones) {
        this.microphones = microphones;
    }
    public int getOnline() {
        return online;
    }
    public int getMicrophoneState() {
        return microphoneState;
    }
    public void setMicrophoneState(int microphoneState) {
        this.microphoneState = microphoneState;
    }
    public String getDisplayStatusStr() {
        return displayStatusStr;
    }
    public void setDisplayStatusStr(String displayStatusStr) {
        this.displayStatusStr = displayStatusStr;
    }
    public int getOrganType() {
        return organType;
    }
    public void setOrganType(int organType) {
        this.organType = organType;
    }
    /**
     * Builds the text by hand. It writes a mics section of seat:userId pairs only when the map is
     * non-null and non-empty, then appends the four scalar fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"mics\":");
        sb.append("{");
        // Testing for null before isEmpty keeps a reply with no seat map from throwing a
        // NullPointerException.
        if (microphones != null && !microphones.isEmpty()){
            Set<Integer> keys = microphones.keySet();
            for (Integer key :keys){
                sb.append(key);
                sb.append(":");
                sb.append(microphones.get(key));
                if (keys.size() - 1 > 0){
                    sb.append(",");
                }
            }
            sb.append("},");
        }
        sb.append("\"online\":").append(online);
        sb.append("\"microphoneState\":").append(microphoneState);
        sb.append("\"displayStatusStr\":").append(displayStatusStr);
        sb.append("\"organType\":").append(organType);
        sb.append("}");
        return sb.toString();
    }
    public void setOnline(int online) {
        this.online = online;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
