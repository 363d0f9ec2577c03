/*
 * Checked exception for bridge failures, with the three basic Exception constructors: empty,
 * message, or cause.
 */
package unnamed;

public final class BridgeException extends Exception {

    public BridgeException() {
        super();
    }

    public BridgeException(String message) {
        super(message);
    }

    public BridgeException(Throwable cause) {
        super(cause);
    }
}
