/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderI3 {
    var text: String = ""
}
