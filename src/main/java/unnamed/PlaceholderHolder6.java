/*
 * A final class with nothing declared in it.
 */
package unnamed;

public final class PlaceholderHolder6 {}
