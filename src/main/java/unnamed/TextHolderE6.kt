/*
 * Holder for a single mutable string, empty until it is assigned.
 */
package unnamed

internal class TextHolderE6 {
    var value: String = ""
}
