package unnamed;

/**
 * The result of a third-party payment; resultCode 1 is success, anything else the failure code.
 */
public class ThirdPayResultEvent {
    public final int resultCode;

    public ThirdPayResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
