/*
 * An empty class with no fields or methods, open to subclassing.
 */
package unnamed;

public class PlaceholderA3 {
}
