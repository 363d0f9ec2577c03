package unnamed;

/**
 * Posted by the withdraw screen once a withdrawal is answered: 0 when it went through, else the
 * error code; the identity check closes or tells the user.
 */
public class WithdrawResultEvent {

    /**
     * 0 means the withdrawal went through; any other value is the error code.
     */
    public int resultCode;

    public WithdrawResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }
}
