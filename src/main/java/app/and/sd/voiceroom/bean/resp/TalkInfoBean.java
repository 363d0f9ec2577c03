/*
 * Holds one talk topic for display: id, name, picture, color, whether it is selected, the select
 * time, and an extra string. It has getters and setters only, and the select flag and time are set
 * independently.
 */
package app.and.sd.voiceroom.bean.resp;

public class TalkInfoBean {
    private int talkId;
    private String talkName;
    private String talkPic;
    /**
     * The color is kept as a raw String and is not parsed or checked here.
     */
    private String color;
    /**
     * Nothing here ties select to selectTime. Setting one does not change the other.
     */
    private boolean select;
    private long selectTime;
    /**
     * The extra string is stored as given and is not parsed in this class.
     */
    private String talkExtern;

    public String getColor() {
        return color;
    }

    public long getSelectTime() {
        return selectTime;
    }

    public String getTalkExtern() {
        return talkExtern;
    }

    public int getTalkId() {
        return talkId;
    }

    public String getTalkName() {
        return talkName;
    }

    public String getTalkPic() {
        return talkPic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }

    public void setTalkExtern(String talkExtern) {
        this.talkExtern = talkExtern;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public void setTalkName(String talkName) {
        this.talkName = talkName;
    }

    public void setTalkPic(String talkPic) {
        this.talkPic = talkPic;
    }
}
