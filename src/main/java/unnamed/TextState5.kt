/*
 * Carries just a mutable text field, initialized empty, with no logic.
 */
package unnamed

class TextState5 {
    var text: String = ""
}
