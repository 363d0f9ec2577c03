/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderA16 {
    var text: String = ""
}
