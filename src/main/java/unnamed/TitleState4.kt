/*
 * Holds a single mutable text string that starts empty.
 */
package unnamed

internal class TitleState4 {

    /**
     * 文本内容
     */
    var text: String = ""
}
