/*
 * Holds a single mutable text string that starts out empty and has no behavior.
 */
package unnamed

class DraftText3 {
    var text: String = ""
}
