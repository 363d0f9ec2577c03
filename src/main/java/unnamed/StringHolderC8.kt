/*
 * Holds one mutable text value that callers read and replace.
 */
package unnamed

class StringHolderC8 {
    var text: String = ""
}
