/*
 * Simple mutable box around one string value that starts empty.
 */
package unnamed

internal class TextHolderG2 {
    var value: String = ""
}
