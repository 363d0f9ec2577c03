/*
 * Holds a single mutable text string, empty by default.
 */
package unnamed

internal class SubtitleState3 {

    /**
     * 文本内容
     */
    var text: String = ""
}
