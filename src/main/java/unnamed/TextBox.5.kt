package unnamed

@wf0
class TextBox {
    @JvmField
    var text: String = ""

}
