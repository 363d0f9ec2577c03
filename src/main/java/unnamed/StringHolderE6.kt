/*
 * Holds one mutable text value that callers read and replace.
 */
package unnamed

class StringHolderE6 {
    var text: String = ""
}
