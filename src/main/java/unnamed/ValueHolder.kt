/*
 * Holds one mutable string value, empty by default, and is marked with TypeMarker.
 */
package unnamed

@TypeMarker
class ValueHolder {
    var value: String = ""
}
