/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderG4 {
    var text: String = ""
}
