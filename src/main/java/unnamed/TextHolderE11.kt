/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderE11 {
    var text: String = ""
}
