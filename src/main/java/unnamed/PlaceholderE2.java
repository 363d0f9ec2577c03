/*
 * A final class with an empty body and no declared constructor.
 */
package unnamed;

public final class PlaceholderE2 {
}
