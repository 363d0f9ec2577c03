/*
 * Wraps one mutable text property that callers read and overwrite directly.
 */
package unnamed

class DescHolder {
    var text: String = ""
}
