/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextHolderRecord {
    var text: String = ""
}
