/*
 * Holds one mutable text string, with no other state or behavior.
 */
package unnamed

class TextHolderF4 {

    var text: String = ""

}
