/*
 * Holds a single mutable text value that starts as an empty string.
 */
package unnamed

class TextHolderB2 {

    var text: String = ""

}
