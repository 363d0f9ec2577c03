/*
 * Describes one emoji offered in a room: its identity, pictures, the animation to play and its
 * kind, plus the rules that gate its use (online, noble score, on-mic only, VIP lock). For
 * PAG-type emoji it also carries result texts and how long they show. All state is private and
 * reached through plain getters and setters that store values as given, without checks.
 */
package app.and.sd.voiceroom.bean;

public class EmojInfo {
    
    /**
     * Values for emojType; setEmojType accepts any int, so a value outside these three is kept as
     * it is.
     */
    public static final int EMOJ_TYPE_SVGA = 0;
    public static final int EMOJ_TYPE_GIF = 1;
    public static final int EMOJ_TYPE_PAG = 2;
    
    private int emojId;                //表情的ID
    private String emojName;    //表情的名字
    private int emojType;    //表情的类型
    /**
     * Defaults to false, so an emoji counts as offline until setOnline(true) is called.
     */
    private boolean online;                    //是否上线
    private String emojPic;        //表情的图片
    private String anim;           //用于播放的地址
    private int nobleScore;        //此表情需要的贵族积分
    private boolean specialForMic;//表示此表情是否是上麦用户可用的专属表情
    private String animImagesFolder;        //分解后图片的路径
    private int vipLock;//VIP锁定
    private String[] results;//PAG 动效显示的文字
    private int resultShowTime;//PAG 动效显示的文字的持续时间
    
    public String getAnim() {
        return anim;
    }
    
    public String getAnimImagesFolder() {
        return animImagesFolder;
    }
    
    public int getEmojId() {
        return emojId;
    }
    
    public String getEmojName() {
        return emojName;
    }
    
    public String getEmojPic() {
        return emojPic;
    }
    
    public int getEmojType() {
        return emojType;
    }
    
    public int getNobleScore() {
        return nobleScore;
    }
    
    public int getResultShowTime() {
        return resultShowTime;
    }
    
    public String[] getResults() {
        return results;
    }
    
    public int getVipLock() {
        return vipLock;
    }
    
    public boolean isOnline() {
        return online;
    }
    
    public boolean isSpecialForMic() {
        return specialForMic;
    }
    
    public void setAnim(String anim) {
        this.anim = anim;
    }
    
    public void setAnimImagesFolder(String animImagesFolder) {
        this.animImagesFolder = animImagesFolder;
    }
    
    public void setEmojId(int emojId) {
        this.emojId = emojId;
    }
    
    public void setEmojName(String emojName) {
        this.emojName = emojName;
    }
    
    public void setEmojPic(String emojPic) {
        this.emojPic = emojPic;
    }
    
    public void setEmojType(int emojType) {
        this.emojType = emojType;
    }
    
    public void setNobleScore(int nobleScore) {
        this.nobleScore = nobleScore;
    }
    
    public void setOnline(boolean online) {
        this.online = online;
    }
    
    public void setResultShowTime(int resultShowTime) {
        this.resultShowTime = resultShowTime;
    }
    
    /**
     * Keeps the caller's array itself, not a copy, so later changes to that array show through
     * getResults.
     */
    public void setResults(String[] results) {
        this.results = results;
    }
    
    public void setSpecialForMic(boolean specialForMic) {
        this.specialForMic = specialForMic;
    }
    
    public void setVipLock(int vipLock) {
        this.vipLock = vipLock;
    }
    
    public void reservedOne() {}
    public void reservedTwo() {}
    
    
}
