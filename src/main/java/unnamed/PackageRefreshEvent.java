package unnamed;

/**
 * Asks the gift panel to refresh its backpack gifts.
 */
public class PackageRefreshEvent {
}
