/*
 * Wraps one mutable text property that callers read and overwrite directly.
 */
package unnamed

class TextHolder50 {
    var text: String = ""
}
