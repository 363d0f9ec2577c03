/*
 * Holds a user profile: a membership level, an identity, and the mention, saxophone and sticker
 * values, each with a plain getter and setter. The two onBind methods do nothing.
 */
package app.and.sd.level.bean.confetti.festival;

public class SdProfileBean {
    private long mention;
    private int saxophone;
    private Boolean sticker;
    /**
     * Identity and sticker are boxed, so they stay null until set; unboxing an unset value throws
     * NullPointerException.
     */
    private Integer identity;

    public Integer getIdentity() {
        return identity;
    }

    /**
     * 会员等级
     */
    private int membership;

    public int getMembership() {
        return membership;
    }

    public void setMembership(int membership) {
        this.membership = membership;
    }
    public void onBindMembership() {

    }
    public void onBindIdentity() {

    }

    public void setIdentity(Integer identity) {
        this.identity = identity;
    }



    public long getMention() {
        return mention;
    }

    public void setMention(long mention) {
        this.mention = mention;
    }

    public int getSaxophone() {
        return saxophone;
    }

    public void setSaxophone(int saxophone) {
        this.saxophone = saxophone;
    }

    public Boolean isSticker() {
        return sticker;
    }

    public void setSticker(Boolean sticker) {
        this.sticker = sticker;
    }
}
