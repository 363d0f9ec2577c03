/*
 * Single mutable text property that starts as the empty string.
 */
package unnamed

class TagHolder10 {
    var text: String = ""
}
