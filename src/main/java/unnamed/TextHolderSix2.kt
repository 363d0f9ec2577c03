/*
 * Holds one mutable String value, empty until it is assigned.
 */
package unnamed

class TextHolderSix2 {
    var value: String = ""
}
