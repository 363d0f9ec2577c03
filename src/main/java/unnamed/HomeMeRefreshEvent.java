package unnamed;

/**
 * Asks the home "me" page to refresh (HomeMeFragment reads it; nothing in main posts it).
 */
public class HomeMeRefreshEvent {
}
