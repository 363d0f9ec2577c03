/*
 * Simple container for mutable text, starting empty, offering no other behavior.
 */
package unnamed

class TextState52 {
    var text: String = ""
}
