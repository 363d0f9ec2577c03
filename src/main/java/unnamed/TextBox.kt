package unnamed

@Immutable2
class TextBox {
    var value = ""
}
