package unnamed

class TextRef {
    @JvmField
    var value: String = ""
}
