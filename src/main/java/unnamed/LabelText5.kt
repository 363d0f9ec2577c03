/*
 * Holds one mutable label string, empty until a caller assigns it.
 */
package unnamed

/** 标签文本 */
class LabelText5 {
    var text: String = ""
}
