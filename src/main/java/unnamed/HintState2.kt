/*
 * Holds a single mutable text string, initially empty, and nothing more.
 */
package unnamed

internal class HintState2 {

    /**
     * 文本内容
     */
    var text: String = ""
}
