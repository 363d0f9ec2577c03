/*
 * Holds four values: a long, two doubles and a boxed Boolean. It has getters and setters only.
 */
package app.and.sd.voiceroom.bean.resp;

public class SdCriticalVipBean {
    private long voice;
    private double tutorial;
    private double harvest;
    /**
     * This is a boxed Boolean, so isFriend returns null when it was never set. Unboxing that
     * result into a boolean throws a NullPointerException.
     */
    private Boolean friend;


    public double getHarvest() {
        return harvest;
    }

    public double getTutorial() {
        return tutorial;
    }

    public long getVoice() {
        return voice;
    }

    public Boolean isFriend() {
        return friend;
    }

    public void setFriend(Boolean friend) {
        this.friend = friend;
    }

    public void setHarvest(double harvest) {
        this.harvest = harvest;
    }

    public void setTutorial(double tutorial) {
        this.tutorial = tutorial;
    }

    public void setVoice(long voice) {
        this.voice = voice;
    }
}
