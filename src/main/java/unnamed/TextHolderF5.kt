/*
 * Keeps one mutable string value, set to empty on construction.
 */
package unnamed

internal class TextHolderF5 {
    var value: String = ""
}
