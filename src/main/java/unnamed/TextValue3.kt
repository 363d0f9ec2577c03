/*
 * Holds a single mutable text string, empty by default, exposed as a plain Java field.
 */
package unnamed

class TextValue3 {
    @JvmField
    var text: String = ""
}
