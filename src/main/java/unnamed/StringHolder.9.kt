package unnamed

@Immutable2
class StringHolder() {
    @JvmField
    var value: String = ""
}
