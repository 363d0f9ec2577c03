/*
 * Single mutable text property whose initial value is the empty string.
 */
package unnamed

class LabelHolder31 {
    var text: String = ""
}
