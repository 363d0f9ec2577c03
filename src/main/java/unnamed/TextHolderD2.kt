/*
 * Minimal class whose only member is a mutable text string.
 */
package unnamed

class TextHolderD2 {
    var text:String = ""
}
