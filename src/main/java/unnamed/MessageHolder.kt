/*
 * Mutable holder for one message string, starting empty, exposed as a field.
 */
package unnamed

class MessageHolder {
    @JvmField
    var message: String = ""
}
