/*
 * Holds a single mutable text field for callers to read and write.
 */
package unnamed

class TitleText4 {
    var text: String = ""
}
