/*
 * Holds a single mutable text string that defaults to empty.
 */
package unnamed

internal class LabelState4 {

    /**
     * 文本内容
     */
    var text: String = ""
}
