package unnamed

class LabelHolder {
    @JvmField
    var value: String = ""
}
