/*
 * Carries one mutable text value, empty until a caller sets it.
 */
package unnamed

class TextPayload {
    @JvmField
    var text: String = ""
}
