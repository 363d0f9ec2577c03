/*
 * Package-private interface with no methods, usable only as a type marker.
 */
package unnamed;

interface EmptyMarker12 {
}
