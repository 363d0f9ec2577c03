/*
 * Empty non-final class declaring no fields, methods or constructors.
 */
package unnamed;

public class PlaceholderFive {
}
