/*
 * Mutable single-string holder whose value begins as an empty string.
 */
package unnamed

internal class TextHolderD8 {
    var value: String = ""
}
