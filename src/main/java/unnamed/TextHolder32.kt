/*
 * Simple holder with a single text property that callers can read and replace.
 */
package unnamed

class TextHolder32 {
    var text = ""
}
