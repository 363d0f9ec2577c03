/*
 * Holds one mutable text value that callers read and replace freely.
 */
package unnamed

class BlankTextHolderFive {
    var text: String = ""
}
