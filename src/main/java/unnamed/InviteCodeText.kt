package unnamed

@Immutable2
class InviteCodeText {
    /**
     * Mutable holder; the text starts empty and is never null.
     */
    var text: String = ""
}
