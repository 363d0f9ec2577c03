/*
 * Holds a single mutable text value that callers read and assign.
 */
package unnamed

class TitleText5 {
    var text: String = ""
}
