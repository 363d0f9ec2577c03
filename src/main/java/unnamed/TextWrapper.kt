/*
 * Wraps one mutable text string, empty by default, as a field.
 */
package unnamed

class TextWrapper {
    @JvmField
    var text: String = ""
}
