/*
 * An empty public class that other classes can extend or reference.
 */
package unnamed;

public class PlainBase {
}
