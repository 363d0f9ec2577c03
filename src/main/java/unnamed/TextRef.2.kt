package unnamed

class TextRef() {
    @JvmField
    var text: String = ""
}
