/*
 * Declares an empty internal generic interface with type parameter T.
 */
package unnamed

internal interface VectorConvertible<T> {
}
