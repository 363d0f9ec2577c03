/*
 * Holds one mutable response string, exposed to Java as a plain field.
 */
package unnamed

class ResponseText {
    @JvmField
    var text: String = ""
}
