/*
 * An empty final class that declares nothing beyond its name.
 */
package unnamed;

public final class PlaceholderD2 {
}
