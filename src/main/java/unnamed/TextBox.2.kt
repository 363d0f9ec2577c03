package unnamed

class TextBox {
    @JvmField
    var value: String = ""
}
