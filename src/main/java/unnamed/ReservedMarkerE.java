/*
 * Empty interface declaring no methods or constants at all.
 */
package unnamed;

public interface ReservedMarkerE {
}
