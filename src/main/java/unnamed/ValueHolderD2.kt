package unnamed

@Immutable2
class ValueHolderD2 {
    /**
     * Holds one reassignable string, starting empty; null is not allowed.
     */
    var text: String = ""
}
