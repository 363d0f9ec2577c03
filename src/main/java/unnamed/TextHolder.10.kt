package unnamed

@Immutable
class TextHolder {

    /**
     * Starts empty and can be reassigned after construction.
     */
    var text: String = ""

}
