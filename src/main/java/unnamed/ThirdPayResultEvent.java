package unnamed;

/**
 * The result of a third-party payment; resultCode 1 is success, anything else the failure code.
 */
public class ThirdPayResultEvent {
    /**
     * 1 means success; any other value is the failure code.
     */
    public final int resultCode;
    /** The payment app's message with the code, or null. */
    public final String message;

    /**
     * For results that carry no message; message is then null.
     */
    public ThirdPayResultEvent(int resultCode) {
        this(resultCode, null);
    }

    public ThirdPayResultEvent(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }
}
