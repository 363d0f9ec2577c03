/*
 * Holds one mutable subtitle string, empty until a caller assigns it.
 */
package unnamed

/** 副标题文本 */
class SubtitleText6 {
    var text: String = ""
}
