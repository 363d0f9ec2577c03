package unnamed;

/**
 * Posted by MyPackageManager whenever the backpack list was reloaded.
 */
public class PackageChangedEvent {
}
