/*
 * Holds one mutable text string, with no other state or behavior.
 */
package unnamed

class TextHolderC9 {

    var text: String = ""

}
