package unnamed

class TextSlot {
    @JvmField
    var text: String = ""
}
