/*
 * Holds a single text string that callers read and assign directly.
 */
package unnamed

class LabelText2 {
    var text: String = ""
}
