package unnamed;

/**
 * Posted by StaticResourceManager after the "recharge_android" resource was loaded: isOpen tells whether it
 * was loaded and saved (false when the load came back empty).
 */
public class RechargeConfigEvent {
    public final boolean isOpen;

    /**
     * The flag is final, so every subscriber reads the value it was posted with.
     */
    public RechargeConfigEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
