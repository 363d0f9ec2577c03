/*
 * Holds one mutable text string, with no other state or behavior.
 */
package unnamed

class TextHolderB10 {

    var text: String = ""

}
