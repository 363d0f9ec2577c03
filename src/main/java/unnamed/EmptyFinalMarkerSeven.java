/*
 * Holds nothing and does nothing; being final, it cannot be extended.
 */
package unnamed;

public final class EmptyFinalMarkerSeven {
}
