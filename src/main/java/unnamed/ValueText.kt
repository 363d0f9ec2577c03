package unnamed

@Immutable2
class ValueText {
    var text: String = ""
}
