/*
 * Holds one mutable message string, exposed to Java as a plain field.
 */
package unnamed

class MessageText {
    @JvmField
    var text: String = ""
}
