package unnamed;

/**
 * Posted when the top banner on screen is done (played, dropped or failed to show), so
 * TopBannerManager plays the next queued one.
 */
public class BannerDismissEvent {
}
