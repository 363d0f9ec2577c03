/*
 * Holds one mutable String value, empty until it is assigned.
 */
package unnamed

class TextHolderFive2 {
    var value: String = ""
}
