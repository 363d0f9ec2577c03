/*
 * Holds four profile values, a long, a double and two Boolean flags, behind getters and setters
 * with no logic. The flags are wrapper objects, so they start as null rather than false.
 */
package app.and.sd.voiceroom.bean.resp.topic;

public class SdFontFavoriteProfileVersionBean {
    private long garden;
    private Boolean machine;
    private double membership;
    private Boolean unicorn;
    public long getGarden() {
        return garden;
    }

    public double getMembership() {
        return membership;
    }

    /**
     * Returns the Boolean wrapper as stored, so a caller that unboxes it into a primitive boolean
     * gets a NullPointerException while it is still unset.
     */
    public Boolean isMachine() {
        return machine;
    }

    public Boolean isUnicorn() {
        return unicorn;
    }

    public void setGarden(long garden) {
        this.garden = garden;
    }

    public void setMachine(Boolean machine) {
        this.machine = machine;
    }

    public void setMembership(double membership) {
        this.membership = membership;
    }

    public void setUnicorn(Boolean unicorn) {
        this.unicorn = unicorn;
    }

    public void reserveSlotOne() {
    }
    public void reserveSlotTwo() {
    }
}
