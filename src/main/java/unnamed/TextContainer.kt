/*
 * Holds two independent mutable strings, value and text, both exposed as Java fields.
 */
package unnamed

class TextContainer {
    @JvmField
    var value: String = ""

    @JvmField
    var text: String = ""
}
