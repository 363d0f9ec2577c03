/*
 * Holds one mutable text string, with no other state or behavior.
 */
package unnamed

class TextHolderD6 {

    var text: String = ""

}
