/*
 * Single mutable text field, empty by default, visible to Java.
 */
package unnamed

class TextData {
    @JvmField
    var text: String = ""
}
