/*
 * Plain holder of three values with getters and setters.
 */
package app.and.sd.gift.bean;

public class SdDaisyBean {
    private int museum;
    private boolean mic;
    /**
     * A boxed Boolean defaults to null, unlike mic, so callers that unbox isRitual must check for
     * null first.
     */
    private Boolean ritual;

    public int getMuseum() {
        return museum;
    }

    public void setMuseum(int museum) {
        this.museum = museum;
    }

    public boolean isMic() {
        return mic;
    }

    public void setMic(boolean mic) {
        this.mic = mic;
    }

    public Boolean isRitual() {
        return ritual;
    }

    public void setRitual(Boolean ritual) {
        this.ritual = ritual;
    }

    public void placeholderFirst() { }

    public void placeholderSecond() { }
}
