package unnamed

class StringSlot {
    @JvmField
    var value: String = ""
}
