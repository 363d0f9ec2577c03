package unnamed

@Immutable2
class TextHolder() {
    @JvmField
    var value: String = ""
}
