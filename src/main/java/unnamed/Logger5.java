/*
 * Declares a logging contract with one method for a plain message and one for a message with a
 * throwable.
 */
package unnamed;

public interface Logger5 {

    void log(String message);

    void logError(String message, Throwable throwable);
}
