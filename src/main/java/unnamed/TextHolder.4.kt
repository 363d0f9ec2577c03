package unnamed

class TextHolder() {
    @JvmField
    var text: String = ""
}
