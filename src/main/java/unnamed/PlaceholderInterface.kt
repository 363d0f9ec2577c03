/*
 * Adds no members of its own; all come from IndexedKeyList.
 */
package unnamed

interface PlaceholderInterface : IndexedKeyList {
}
