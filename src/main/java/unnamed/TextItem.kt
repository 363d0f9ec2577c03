/*
 * One public text field, starting as the empty string.
 */
package unnamed

class TextItem {
    @JvmField
    var text: String = ""
}
