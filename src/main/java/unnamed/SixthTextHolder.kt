/*
 * Holds a single mutable text string that callers read and overwrite freely.
 */
package unnamed

internal class SixthTextHolder {
    var text: String = ""
}
