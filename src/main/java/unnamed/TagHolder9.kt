/*
 * Wraps one mutable text property that callers read and overwrite directly.
 */
package unnamed

class TagHolder9 {
    var text: String = ""
}
