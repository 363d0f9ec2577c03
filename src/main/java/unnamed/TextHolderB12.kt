/*
 * Mutable holder of one string value, initially the empty string.
 */
package unnamed

internal class TextHolderB12 {
    var value: String = ""
}
