package unnamed

@Immutable
class DescriptionHolder9 {
    @JvmField
    var label: String = ""
}
