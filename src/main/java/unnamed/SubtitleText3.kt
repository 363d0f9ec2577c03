/*
 * Holds one mutable text property that callers set directly.
 */
package unnamed

class SubtitleText3 {
    var text: String = ""
}
