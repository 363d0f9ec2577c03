package unnamed

class StringRef {
    @JvmField
    var value: String = ""
}
