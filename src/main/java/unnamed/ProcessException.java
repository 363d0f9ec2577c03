/*
 * A checked exception whose single constructor passes its message up to Exception.
 */
package unnamed;

public class ProcessException extends Exception {

    public ProcessException(String message) {
        super(message);
    }
}
