/*
 * Holds a single mutable text string, initially empty, with no behavior.
 */
package unnamed

internal class TextState6 {

    /**
     * 文本内容
     */
    var text: String = ""
}
