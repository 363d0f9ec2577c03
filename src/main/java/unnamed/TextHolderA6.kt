/*
 * Mutable holder for one String, text, and nothing else.
 */
package unnamed

class TextHolderA6 {
    var text:String = ""
}
