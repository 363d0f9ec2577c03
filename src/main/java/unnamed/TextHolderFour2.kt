/*
 * Holds one mutable String value, empty until it is assigned.
 */
package unnamed

class TextHolderFour2 {
    var value: String = ""
}
