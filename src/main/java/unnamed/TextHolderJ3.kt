/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderJ3 {
    var text: String = ""
}
