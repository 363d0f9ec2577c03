/*
 * Holds one emoji's data: id, name, picture, animation source and frame folder, optional result
 * strings, a noble score, and flags for mic-only use and online state. Every field is private
 * behind plain getters and setters that neither validate nor copy, so getResults returns the very
 * array last passed to setResults.
 */
package com.telvavan.yindui.voiceroom.bean;

public class EmojInfo {
    /**
     * Named values for emojType; setEmojType stores any int, so a value outside 0, 1 and 2 passes
     * through unchanged.
     */
    public static final int EMOJ_TYPE_SVGA = 0;
    public static final int EMOJ_TYPE_GIF = 1;
    public static final int EMOJ_TYPE_PAG = 2;
    private int emojId;
    private String emojName;
    private int emojType;
    private String emojPic;
    private String anim;
    private String animImagesFolder;
    /**
     * Stored and returned by reference, so writing into the array after setResults or getResults
     * changes this object's contents too.
     */
    private String[] results;
    private int resultShowTime;
    private int nobleScore;
    /**
     * 是否在上麦处特有
     */
    private boolean specialForMic;
    /**
     * False for a new instance until setOnline(true) is called; specialForMic behaves the same
     * way.
     */
    private boolean online;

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

    public void setResults(String[] results) {
        this.results = results;
    }

    public void setSpecialForMic(boolean specialForMic) {
        this.specialForMic = specialForMic;
    }
}
