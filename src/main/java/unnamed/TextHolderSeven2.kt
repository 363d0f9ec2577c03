/*
 * Holds one mutable String value, empty until it is assigned.
 */
package unnamed

class TextHolderSeven2 {
    var value: String = ""
}
