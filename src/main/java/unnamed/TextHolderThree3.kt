/*
 * Holds one mutable String value, empty until it is assigned.
 */
package unnamed

class TextHolderThree3 {
    var value: String = ""
}
