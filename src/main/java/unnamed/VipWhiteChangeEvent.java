package unnamed;

/**
 * Posted by FeatureFlags when the user's VIP-whitelist state changes.
 */
public class VipWhiteChangeEvent {

    /**
     * The new whitelist state; true when the user is whitelisted.
     */
    public final boolean isVipUserWhite;

    public VipWhiteChangeEvent(boolean isVipUserWhite) {
        this.isVipUserWhite = isVipUserWhite;
    }
}
