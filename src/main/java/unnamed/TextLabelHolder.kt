/*
 * Holds one mutable text string, which starts empty until assigned.
 */
package unnamed

class TextLabelHolder {
    var text: String = ""
}
