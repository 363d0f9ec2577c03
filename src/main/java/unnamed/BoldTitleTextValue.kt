package unnamed

@Immutable2
class BoldTitleTextValue {
    @JvmField
    var value : String = ""
}
