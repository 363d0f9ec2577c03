package unnamed

@Immutable2
class StringValueHolder {
    var value = ""
}
