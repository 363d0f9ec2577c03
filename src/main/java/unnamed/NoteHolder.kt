/*
 * Mutable string holder, empty at creation, with a public Java field, marked @TypeMarker.
 */
package unnamed

@TypeMarker
class NoteHolder {
    @JvmField
    var value: String = ""
}
