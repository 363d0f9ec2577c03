package unnamed;

/**
 * Posted by MyPackageManager after the backpack was reloaded with postWheel set, so the lucky
 * wheel shows the new counts.
 */
public class WheelPackageEvent {
}
