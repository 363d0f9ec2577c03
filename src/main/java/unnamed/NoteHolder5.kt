/*
 * Holds one mutable text string, empty by default, as a Java field.
 */
package unnamed

class NoteHolder5 {

    @JvmField
    var text: String = ""
}
