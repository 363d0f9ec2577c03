/*
 * Plain text container whose only field defaults to empty.
 */
package unnamed

class TextModel {
    @JvmField
    var text: String = ""
}
