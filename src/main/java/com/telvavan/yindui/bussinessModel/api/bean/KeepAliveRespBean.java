/*
 * Reply data for a keep-alive: a map of integer keys to integer values for microphones, the online
 * and microphone-state ints, a display status string and an organ type. A toString renders them
 * for reading.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import java.util.Map;

public class KeepAliveRespBean {
    /**
     * Stored and returned by reference; toString iterates over it directly.
     */
    private Map<Integer, Integer> microphones;
    private int online;
    private int microphoneState;
    private String displayStatusStr;
    private int organType;

    public String getDisplayStatusStr() {
        return displayStatusStr;
    }

    public int getMicrophoneState() {
        return microphoneState;
    }

    public Map<Integer, Integer> getMicrophones() {
        return microphones;
    }

    public int getOnline() {
        return online;
    }

    public int getOrganType() {
        return organType;
    }

    public void setDisplayStatusStr(String displayStatusStr) {
        this.displayStatusStr = displayStatusStr;
    }

    public void setMicrophoneState(int microphoneState) {
        this.microphoneState = microphoneState;
    }

    public void setMicrophones(Map<Integer, Integer> microphones) {
        this.microphones = microphones;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOrganType(int organType) {
        this.organType = organType;
    }

    @Override
    public String toString() {
        // Builds brace-wrapped text: a mics object of key:value entries, then the four other
        // fields appended one after another, each with its quoted name.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"mics\":").append("{");
        for (Integer key : microphones.keySet()) {
            // Each entry's value is fetched again by key inside the loop.
            sb.append(key + ":" + microphones.get(key));
            if (microphones.keySet().size() - 1 > 0) {
                sb.append(",");
            }
        }
        sb.append("},");
        sb.append("\"online\":" + online);
        sb.append("\"microphoneState\":" + microphoneState);
        sb.append("\"displayStatusStr\":" + displayStatusStr);
        sb.append("\"organType\":" + organType);
        sb.append("}");
        return sb.toString();
    }
}
