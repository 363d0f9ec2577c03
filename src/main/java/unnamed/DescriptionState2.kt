/*
 * Holds a single mutable text string that starts empty, with no behavior.
 */
package unnamed

internal class DescriptionState2 {

    /**
     * 文本内容
     */
    var text: String = ""
}
