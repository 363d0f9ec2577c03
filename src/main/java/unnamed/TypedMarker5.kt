/*
 * Generic interface with no members; T appears in no signature.
 */
package unnamed

interface TypedMarker5<T>
