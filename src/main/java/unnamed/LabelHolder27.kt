/*
 * Wraps one mutable text property that callers read and overwrite directly.
 */
package unnamed

class LabelHolder27 {
    var text: String = ""
}
