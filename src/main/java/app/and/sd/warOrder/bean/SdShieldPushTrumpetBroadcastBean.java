/*
 * Holds six values as a plain get/set holder with no logic between them. Each getter returns what
 * its setter last stored. The boxed fields mirror, score and birthday start as null; gallery,
 * plant and theme start at 0.0, false and 0.
 */
package app.and.sd.warOrder.bean;

public class SdShieldPushTrumpetBroadcastBean {

    private double gallery;
    private Integer mirror;
    private boolean plant;
    private int theme;
    private Long score;
    private Boolean birthday;

    public double getGallery() {
        return gallery;
    }

    public Integer getMirror() {
        return mirror;
    }

    public boolean isPlant() {
        return plant;
    }

    public int getTheme() {
        return theme;
    }

    /**
     * Returns the boxed field, so unboxing it in a condition throws NullPointerException until a
     * non-null value has been set.
     */
    public Boolean isBirthday() {
        return birthday;
    }

    public Long getScore() {
        return score;
    }

    public void setBirthday(Boolean birthday) {
        this.birthday = birthday;
    }

    public void setGallery(double gallery) {
        this.gallery = gallery;
    }

    public void setMirror(Integer mirror) {
        this.mirror = mirror;
    }

    public void setPlant(boolean plant) {
        this.plant = plant;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }


    public void resetState() {
    }

    public void clearState() {
    }
}
