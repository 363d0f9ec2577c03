/*
 * Holds a single mutable String field with no behavior of its own.
 */
package unnamed

@TypeMarker
internal class TokenHolder {
    var value: String = ""
}
