package unnamed

class TextHolder {
    @JvmField
    var value: String = ""
}
