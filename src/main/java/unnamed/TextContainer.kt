package unnamed

class TextContainer {
    @JvmField
    var value: String = ""
}
