package unnamed;

/**
 * Posted by the identity check (VerifyIdentityActivity) with the SMS code the user entered; the
 * withdraw screen sends the withdrawal with it.
 */
public class PayPasswordEvent {

    /**
     * Public and mutable; receivers read it straight from the event.
     */
    public String payPassword;

    public PayPasswordEvent(String payPassword) {
        this.payPassword = payPassword;
    }
}
