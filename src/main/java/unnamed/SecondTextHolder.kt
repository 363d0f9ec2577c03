package unnamed

@wf0
internal class SecondTextHolder {
    /**
     * Mutable text value that starts empty until a caller assigns it.
     */
    var text: String = ""
}
