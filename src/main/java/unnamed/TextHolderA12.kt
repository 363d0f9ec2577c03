/*
 * Mutable holder for a single string value that starts out empty.
 */
package unnamed

internal class TextHolderA12 {
    var value: String = ""
}
