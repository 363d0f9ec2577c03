/*
 * Package-private marker interface with no members to implement.
 */
package unnamed;

interface Marker7 {
}
