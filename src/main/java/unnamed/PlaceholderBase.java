/*
 * An empty class that declares a type with no fields or methods.
 */
package unnamed;

public class PlaceholderBase {
}
