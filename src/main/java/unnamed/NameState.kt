/*
 * Holds a single mutable text string, initially empty, with no logic.
 */
package unnamed

internal class NameState {

    /**
     * 文本内容
     */
    var text: String = ""
}
