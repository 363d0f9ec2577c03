/*
 * Holds one mutable error text string, empty until a caller assigns it.
 */
package unnamed

/** 错误文本 */
class ErrorText2 {
    var text: String = ""
}
