/*
 * Holds a single mutable text string that starts out empty and has no behavior.
 */
package unnamed

class LabelText7 {
    var text: String = ""
}
