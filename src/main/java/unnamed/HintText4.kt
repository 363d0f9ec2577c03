/*
 * Holds one mutable hint string, empty until a caller assigns it.
 */
package unnamed

/** 提示文本 */
class HintText4 {
    var text: String = ""
}
