package unnamed

@Immutable
class NameHolder14 {
    @JvmField
    var label: String = ""
}
