/*
 * Holds one music entry as two strings, the track name and singer, plus two int ids for the owning
 * user and that user's music record. Each has a getter and setter that store values unchanged.
 */
package app.and.sd.bussinessModel.api.bean;

//"userId":"用户id"
//"userMusicId":"音乐id"
//"musicName":"音乐名称"
//"musicSinger":"音乐歌手"
public class MusicInfoBean {
    private String musicName;
    private String musicSinger;
    private int userId;
    /**
     * A per-user record id, kept separate from userId.
     */
    private int userMusicId;

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicSinger() {
        return musicSinger;
    }

    public void setMusicSinger(String musicSinger) {
        this.musicSinger = musicSinger;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserMusicId() {
        return userMusicId;
    }

    public void setUserMusicId(int userMusicId) {
        this.userMusicId = userMusicId;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
