/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderB17 {
    var text: String = ""
}
