/*
 * Carries a single flag, enabled, as a simple event payload.
 */
package unnamed;

public class MicRefreshEvent {
    public boolean enabled;

    public MicRefreshEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
