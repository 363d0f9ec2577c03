package unnamed

@Immutable2
class TextHolder {
    var value = ""
}
