package unnamed;

import java.io.IOException;

/**
 * Thrown when a response code cannot be handled at the current offset.
 */
public class UnhandledResponseException extends IOException {
    /**
     * @param responseCode the response code that could not be handled.
     * @param offset       the current offset.
     */
    public UnhandledResponseException(int responseCode, long offset) {
        // Both values go into the message, so code 206 at offset 0 ends "internal 206 with current
        // offset 0".
        super("Response code can't handled on internal " + responseCode + " with current offset " + offset);
    }
}
