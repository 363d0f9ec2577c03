package unnamed

@Immutable2
class StringHolder {
    var value = ""
}
