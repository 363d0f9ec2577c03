/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderF8 {
    var text: String = ""
}
