/*
 * Holds a festival flag and a vip string; isFestival returns the boxed Boolean, which is null
 * until setFestival is called.
 */
package app.and.sd.bussinessModel.bean;

public class SdChallengeTutorialAffinityBean {
    private Boolean festival;
    private String vip;

    public String getVip() {
        return vip;
    }

    public Boolean isFestival() {
        return festival;
    }

    public void setFestival(Boolean festival) {
        this.festival = festival;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void noOp() {}

    public void reserved() {}
}
