/*
 * Package-private interface with no members, so implementers have nothing to provide.
 */
package unnamed;

interface EmptyMarker13 {

}
