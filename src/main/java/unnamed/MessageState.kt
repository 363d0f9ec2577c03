/*
 * Holds one mutable text string, empty by default, as a Java field.
 */
package unnamed

class MessageState {
    @JvmField
    var text: String = ""
}
