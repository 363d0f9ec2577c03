/*
 * Holds only an empty nested Item interface, with no members of its own.
 */
package unnamed

interface PlaceholderContract {

  interface Item
}
