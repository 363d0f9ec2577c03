/*
 * Declares an empty public class that can be subclassed or instantiated.
 */
package unnamed;

public class NoOpHolder {
}
