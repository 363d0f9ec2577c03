/*
 * Holds one mutable String value, empty until it is assigned.
 */
package unnamed

class TextHolderTwo3 {
    var value: String = ""
}
