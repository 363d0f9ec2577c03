/*
 * A simple holder for one mutable text value, initially an empty string.
 */
package unnamed

class TextHolderThree6 {
    var text: String = ""
}
