/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

class TextValueHolderFive() {
    var text = ""
}
