/*
 * Holds a single mutable text string, starting empty, with no behavior.
 */
package unnamed

class TextInputHolder {
    var text: String = ""
}
