/*
 * Holds a single mutable note string, empty by default, exposed as a plain Java field.
 */
package unnamed

class NoteValue {
    @JvmField
    var text: String = ""
}
