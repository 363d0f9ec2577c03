/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderH3 {
    var text: String = ""
}
