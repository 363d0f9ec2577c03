package unnamed;

/**
 * Posted when a review result for one of the signed-in user's profile photos arrived (system
 * message 301) and the photo list was updated: picUrl is the photo, validateState the review state
 * (2 failed, 3 passed).
 */
public class SelfProfileUpdateEvent {
    public final String picUrl;
    /**
     * Only 2 and 3 are named; any other value reaches listeners unchanged.
     */
    public final int validateState;

    public SelfProfileUpdateEvent(String picUrl, int validateState) {
        this.picUrl = picUrl;
        this.validateState = validateState;
    }
}
