/*
 * Records one gift event between two users: a timestamp, the sender's id, nickname, picture and
 * surfing value, the recipient's matching fields with a "to" prefix, and the gift id and count. It
 * is a plain holder with getters and setters only, and no field is derived from another.
 */
package app.and.sd.voiceroom.bean.resp;

public class GiftRecordRespBean {
    /**
     * The time is kept as a long and is never converted or checked here.
     */
    private long time;
    private int userId;
    private String nickName;
    private String headPic;
    /**
     * The "to" fields mirror userId, nickName and headPic for the receiving side. Keep both groups
     * in step when adding a field to one of them.
     */
    private int toUserId;
    private String toNickName;
    private String  toHeadPic;
    private int giftId;
    private int giftNum;
    /**
     * surfing belongs to the sender and toSurfing to the recipient. Each is set on its own.
     */
    private int surfing;
    private int toSurfing;

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSurfing() {
        return surfing;
    }

    public long getTime() {
        return time;
    }

    public String getToHeadPic() {
        return toHeadPic;
    }

    public String getToNickName() {
        return toNickName;
    }

    public int getToSurfing() {
        return toSurfing;
    }

    public int getToUserId() {
        return toUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSurfing(int surfing) {
        this.surfing = surfing;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToHeadPic(String toHeadPic) {
        this.toHeadPic = toHeadPic;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setToSurfing(int toSurfing) {
        this.toSurfing = toSurfing;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
