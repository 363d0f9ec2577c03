/*
 * Plain holder of five values, with getters and setters and no logic. profile and expand are
 * primitives that default to 0 and false. pendant, refresh and amplify are boxed Integers that
 * stay null until set, so unboxing them before a setter runs throws NullPointerException.
 */
package app.and.sd.game.bean.router;

public class SdCrystalAlarmEmojiBean {
    private int profile;
    private Integer pendant;
    private boolean expand;
    private Integer refresh;
    private Integer amplify;

    /**
     * Has no effect; neither of these methods reads or writes a field.
     */
    public void reserveSlotOne() {
        // placeholder
    }

    public void reserveSlotTwo() {
        // placeholder
    }

    public Integer getAmplify() {
        return amplify;
    }

    public Integer getPendant() {
        return pendant;
    }

    public int getProfile() {
        return profile;
    }

    public Integer getRefresh() {
        return refresh;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setAmplify(Integer amplify) {
        this.amplify = amplify;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setPendant(Integer pendant) {
        this.pendant = pendant;
    }

    public void setProfile(int profile) {
        this.profile = profile;
    }

    public void setRefresh(Integer refresh) {
        this.refresh = refresh;
    }
}
