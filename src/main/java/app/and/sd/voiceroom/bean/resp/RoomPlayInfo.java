/*
 * Holds a play mode's name and description text, with getters and setters only.
 */
package app.and.sd.voiceroom.bean.resp;

public class RoomPlayInfo {
    private String playDesc;
    private String playName;

    public String getPlayDesc() {
        return playDesc;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayDesc(String playDesc) {
        this.playDesc = playDesc;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }
}
