/*
 * Holds one mutable text value that callers read and replace.
 */
package unnamed

class StringHolderB8 {
    var text: String = ""
}
