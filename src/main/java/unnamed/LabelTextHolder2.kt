/*
 * A plain container for one mutable text string.
 */
package unnamed

class LabelTextHolder2 {
    var text: String = ""
}
