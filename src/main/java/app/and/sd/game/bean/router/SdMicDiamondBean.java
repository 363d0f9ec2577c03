/*
 * Plain holder of five flags, with getters and setters and no logic. Four of them are primitives
 * that default to false. kick is a boxed Boolean that stays null until setKick runs, so using
 * isKick directly in a condition before then throws NullPointerException.
 */
package app.and.sd.game.bean.router;

public class SdMicDiamondBean {
    private boolean fireworks;
    private boolean hawk;
    private Boolean kick;
    private boolean magazine;
    private boolean butterfly;

    public void reserveSlotOne() {
        // placeholder
    }

    public void reserveSlotTwo() {
        // placeholder
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Boolean isKick() {
        return kick;
    }

    public boolean isButterfly() {
        return butterfly;
    }

    public boolean isFireworks() {
        return fireworks;
    }

    public boolean isHawk() {
        return hawk;
    }

    public boolean isMagazine() {
        return magazine;
    }

    public void setFireworks(boolean fireworks) {
        this.fireworks = fireworks;
    }

    public void setHawk(boolean hawk) {
        this.hawk = hawk;
    }

    public void setButterfly(boolean butterfly) {
        this.butterfly = butterfly;
    }

    public void setKick(Boolean kick) {
        this.kick = kick;
    }

    public void setMagazine(boolean magazine) {
        this.magazine = magazine;
    }
}
