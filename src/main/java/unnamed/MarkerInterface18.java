package unnamed;

/**
 * Declares an empty interface with no methods to implement.
 */
public interface MarkerInterface18 {
}
