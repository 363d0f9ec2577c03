/*
 * Holds one mutable string value, which starts as the empty string.
 */
package unnamed

internal class TextHolderC11 {
    var value: String = ""
}
