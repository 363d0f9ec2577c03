/*
 * Holds a single mutable text string that starts out empty and has no behavior.
 */
package unnamed

class NoteText2 {
    var text: String = ""
}
