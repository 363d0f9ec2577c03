/*
 * Data holder with getters and setters for five fields, two of them boxed types that can be null.
 */
package app.and.sd.bussinessModel.api.message.system;

public class SdFlowMembershipEntryBean {
    private long calendar;
    private double charisma;
    private String forest;
    /**
     * forest2 and mention start null. isForest2 and getMention return that null, and unboxing it
     * to boolean or long throws NullPointerException.
     */
    private Boolean forest2;
    private Long mention;

    public long getCalendar() {
        return calendar;
    }

    public double getCharisma() {
        return charisma;
    }

    public String getForest() {
        return forest;
    }

    public Long getMention() {
        return mention;
    }

    public Boolean isForest2() {
        return forest2;
    }

    /**
     * onDetach and onReset have empty bodies, so calling them leaves every field unchanged.
     */
    public void onDetach() {
    }

    public void onReset() {
    }

    public void setCalendar(long calendar) {
        this.calendar = calendar;
    }

    public void setCharisma(double charisma) {
        this.charisma = charisma;
    }

    public void setForest(String forest) {
        this.forest = forest;
    }

    public void setForest2(Boolean forest2) {
        this.forest2 = forest2;
    }

    public void setMention(Long mention) {
        this.mention = mention;
    }
}
