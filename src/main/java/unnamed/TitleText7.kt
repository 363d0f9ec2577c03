/*
 * Holds one mutable title string, empty until a caller assigns it.
 */
package unnamed

/** 标题文本 */
class TitleText7 {
    var text: String = ""
}
