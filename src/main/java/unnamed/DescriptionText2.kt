/*
 * Holds one mutable description string, empty until a caller assigns it.
 */
package unnamed

/** 描述文本 */
class DescriptionText2 {
    var text: String = ""
}
