/*
 * A slot with two separate mutable strings, value and text, each marked @JvmField.
 */
package unnamed

class TextSlot {
    @JvmField
    var value: String = ""

    @JvmField
    var text: String = ""
}
