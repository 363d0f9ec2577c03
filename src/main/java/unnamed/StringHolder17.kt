package unnamed

@Immutable
class StringHolder17 {
    @JvmField
    var label: String = ""
}
