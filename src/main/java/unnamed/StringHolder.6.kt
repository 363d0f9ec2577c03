package unnamed

class StringHolder() {
    @JvmField
    var text: String = ""
}
