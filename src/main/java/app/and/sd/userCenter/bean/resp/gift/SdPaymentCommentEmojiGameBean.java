/*
 * Holds four values with plain accessors: a double, a String, an int and a boxed Boolean.
 */
package app.and.sd.userCenter.bean.resp.gift;

public class SdPaymentCommentEmojiGameBean {

    public void setBeacon(Boolean beacon) {
        this.beacon = beacon;
    }

    /**
     * Returns the boxed value, which is null until setBeacon is called; using it directly in a
     * condition unboxes it and throws NullPointerException when null.
     */
    public Boolean isBeacon() {
        return beacon;
    }

    private double channel;
    private String font;
    private int honey;
    private Boolean beacon;

    public double getChannel() {
        return channel;
    }

    public void setChannel(double channel) {
        this.channel = channel;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public int getHoney() {
        return honey;
    }

    public void setHoney(int honey) {
        this.honey = honey;
    }

    public void reserveSlotOne() {}

    public void reserveSlotTwo() {}
}
