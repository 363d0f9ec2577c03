/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderD13 {
    var text: String = ""
}
