/*
 * Holds one mutable String, empty at creation, exposed to Java as a field.
 */
package unnamed

class TextHolderThree2 {
    @JvmField
    var value: String = ""
}
