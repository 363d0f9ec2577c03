/*
 * Holds one mutable text string that starts out empty.
 */
package unnamed

class SubtitleHolder3 {
    var text: String = ""
}
