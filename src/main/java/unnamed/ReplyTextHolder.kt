/*
 * Holds one mutable reply text string, exposed to Java as a field.
 */
package unnamed

class ReplyTextHolder {
    @JvmField
    var replyText: String = ""
}
