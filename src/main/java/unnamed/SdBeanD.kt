/*
 * Holds a single mutable text string that starts out empty.
 */
package unnamed

internal class SdBeanD {

    /**
     * 文本内容
     */
    var text: String = ""
}
