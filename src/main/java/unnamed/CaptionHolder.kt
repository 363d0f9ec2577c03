package unnamed

class CaptionHolder {

    @JvmField
    var caption: String = ""

}
