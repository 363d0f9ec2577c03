/*
 * Plain holder for a double amount and an optional flag.
 */
package app.and.sd.chat.bean.search;

public class SdImaginePaymentMentionBean {

    private double parade;
    private Boolean promo;

    public double getParade() {
        return parade;
    }

    public void setParade(double parade) {
        this.parade = parade;
    }

    /**
     * promo is a boxed Boolean, so this returns null until set, and unboxing that null throws.
     */
    public Boolean isPromo() {
        return promo;
    }

    public void setPromo(Boolean promo) {
        this.promo = promo;
    }

    public void noOpPaymentA() {
    }

    public void noOpPaymentB() {
    }
}
