/*
 * Holds one mutable text string, exposed as a plain Java field.
 */
package unnamed

class TextHolder27 {
    @JvmField
    var text: String = ""
}
