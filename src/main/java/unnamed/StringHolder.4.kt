package unnamed

class StringHolder {
    @JvmField
    var value: String = ""
}
