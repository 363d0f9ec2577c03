package unnamed

@Immutable2
class StringBox {
    var value = ""
}
