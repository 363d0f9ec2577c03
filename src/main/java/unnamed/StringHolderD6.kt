/*
 * Holds one mutable text value that callers read and replace.
 */
package unnamed

class StringHolderD6 {
    var text: String = ""
}
