/*
 * Holds one text string, initially empty, as a plain field.
 */
package unnamed

class TextEntry {
    @JvmField
    var text: String = ""
}
