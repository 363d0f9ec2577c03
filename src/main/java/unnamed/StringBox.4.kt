package unnamed

class StringBox {
    @JvmField
    var value: String = ""
}
