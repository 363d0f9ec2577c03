/*
 * Holds a single mutable text string that starts empty and has no other logic.
 */
package unnamed

internal class CaptionState {

    /**
     * 文本内容
     */
    var text: String = ""
}
