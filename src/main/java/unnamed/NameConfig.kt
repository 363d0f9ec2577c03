package unnamed

@Immutable2
class NameConfig {

    /**
     * Java sees this as a plain field. It starts as an empty string.
     */
    @JvmField
    var value:String = ""
}
