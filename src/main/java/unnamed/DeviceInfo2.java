/*
 * Declares device identifiers and a background-running flag that implementations supply.
 */
package unnamed;

public interface DeviceInfo2 {
    String getAndroidId();
    String getSubscriberId();
    boolean isBackgroundRunning();
}
