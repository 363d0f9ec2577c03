/*
 * Holds one mutable text string, empty until it is assigned.
 */
package unnamed

class TextHolderA2 {

    var text: String = ""

}
