package unnamed;

/**
 * Posted when a QQ share finished: success, and the message to show (the failure reason, or
 * "分享成功").
 */
public class ShareStatusItem {
    /**
     * When false, message holds the failure reason.
     */
    public final boolean success;
    public final String message;

    public ShareStatusItem(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
