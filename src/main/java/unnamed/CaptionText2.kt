/*
 * Holds a single mutable text value that callers read and assign.
 */
package unnamed

class CaptionText2 {
    var text: String = ""
}
