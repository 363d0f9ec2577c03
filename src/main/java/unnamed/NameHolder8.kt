/*
 * Wraps one mutable text property that callers read and overwrite directly.
 */
package unnamed

class NameHolder8 {
    var text: String = ""
}
