package unnamed

class PlainTextHolder {
    @JvmField
    var value: String = ""
}
