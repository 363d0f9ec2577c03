package unnamed

@Immutable2
class StringValueHolder() {
    /**
     * Mutable string box exposed to Java as a plain field.
     */
    @JvmField
    var value: String = ""
}
