package unnamed

@Immutable2
class SuffixText {
    var text: String = ""
}
