/*
 * A mutable single-string box whose field Java accesses directly because of @JvmField.
 */
package unnamed

class TextBox2 {
    @JvmField
    var value: String = ""
}
