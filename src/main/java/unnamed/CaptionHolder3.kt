/*
 * Holds one mutable text value, initialised to the empty string.
 */
package unnamed

class CaptionHolder3 {
    var text: String = ""
}
