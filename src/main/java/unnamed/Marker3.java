/*
 * An interface with no methods, so implementing it adds only a type.
 */
package unnamed;

public interface Marker3 {
}
