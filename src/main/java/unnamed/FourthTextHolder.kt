/*
 * Holds a single mutable text string that callers read and overwrite freely.
 */
package unnamed

internal class FourthTextHolder {
    var text: String = ""
}
