/*
 * Holds a single mutable text value that callers read and assign.
 */
package unnamed

class SubtitleText4 {
    var text: String = ""
}
