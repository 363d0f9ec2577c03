/*
 * Plain class holding a single mutable text string, no behavior.
 */
package unnamed

class TextHolderB6 {
    var text:String = ""
}
