package unnamed;

/**
 * Asks the gift panel to reload its backpack gifts.
 */
public class PackageReloadEvent {
}
