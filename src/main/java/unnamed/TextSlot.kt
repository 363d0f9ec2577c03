package unnamed

class TextSlot {
    @JvmField
    var value: String = ""
}
