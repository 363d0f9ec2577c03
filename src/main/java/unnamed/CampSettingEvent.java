package unnamed;

/**
 * Posted when the PK camp setting panel is opened (true) or closed (false).
 */
public class CampSettingEvent {

    /**
     * Final and fixed when posted; true means the panel opened.
     */
    private final boolean open;

    public CampSettingEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
