package unnamed

@TypeMarker
internal class NoteHolder {
    /**
     * Mutable string holder whose value is empty until assigned.
     */
    var value: String = ""
}
