/*
 * Final class with no declared members; it cannot be subclassed.
 */
package unnamed;

public final class Utils2 {
}
