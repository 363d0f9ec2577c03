/*
 * Holds one mutable message string, starting empty, exposed as a Java field.
 */
package unnamed

class PrivacyMessage {
    @JvmField
    var text: String = ""
}
