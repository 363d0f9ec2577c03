package unnamed

class TagHolder {

    @JvmField
    var tag: String = ""

}
