/*
 * Holds one mutable error string, exposed to Java as a plain field.
 */
package unnamed

class ErrorText {
    @JvmField
    var text: String = ""
}
