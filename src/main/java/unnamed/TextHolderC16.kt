/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderC16 {
    var text: String = ""
}
