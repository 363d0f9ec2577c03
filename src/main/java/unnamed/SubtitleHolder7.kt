/*
 * Holds one mutable text value, initialised to the empty string.
 */
package unnamed

class SubtitleHolder7 {
    var text: String = ""
}
