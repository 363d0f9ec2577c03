package unnamed

@Immutable2
class RoomNameText {
    /**
     * Mutable holder; the text starts empty and is never null.
     */
    var text: String = ""
}
