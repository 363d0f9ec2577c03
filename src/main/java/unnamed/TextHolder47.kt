/*
 * Holds a single mutable text value that callers read and overwrite.
 */
package unnamed

internal class TextHolder47 {
    var text: String = ""
}
