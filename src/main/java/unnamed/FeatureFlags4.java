/*
 * Holds five public boolean flags with getters. Only enabled starts true. Each field is public, so
 * it can also be set directly without going through a getter.
 */
package unnamed;

public class FeatureFlags4 {

    public boolean enabled = true;

    public boolean muted = false;

    public boolean locked = false;

    public boolean hidden = false;

    public boolean connected = false;

    public boolean getMuted() {
        return muted;
    }


    public boolean getLocked() {
        return locked;
    }

    public boolean getConnected() {
        return connected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getHidden() {
        return hidden;
    }
}
