package unnamed;

/**
 * Reports a praise tap: the praised user and where it was tapped (6: the user's page).
 */
public final class PraiseTracker {
    /**
     * A single shared instance, since the class holds no state.
     */
    public static final PraiseTracker tracker = new PraiseTracker();

    public void trackPraise(int userId, int source) {
        ExposureTracker.INSTANCE.trackEvent("点赞", userId, source, null);
    }
}
