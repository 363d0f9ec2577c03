package unnamed

@Immutable2
class TextValueHolder {
    var value = ""
}
