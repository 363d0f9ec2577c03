/*
 * Empty interface with no members; implementing it adds no methods or behavior.
 */
package unnamed;

public interface EmptyMarker2 {
}
