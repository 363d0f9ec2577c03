/*
 * Final class with no members; it cannot be subclassed and holds nothing.
 */
package unnamed;

public final class EmptyHelper {

}
