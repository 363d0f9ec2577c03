/*
 * Holds one mutable button text string, empty until a caller assigns it.
 */
package unnamed

/** 按钮文本 */
class ButtonText {
    var text: String = ""
}
