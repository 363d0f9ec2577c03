/*
 * Declares a package-private interface with no methods, visible only within this package.
 */
package unnamed;

interface RoomEventListener {

}
