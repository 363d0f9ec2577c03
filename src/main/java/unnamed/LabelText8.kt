package unnamed

@Immutable
class LabelText {

    /**
     * Mutable holder; text starts empty until a caller assigns it.
     */
    var text: String = ""
}
