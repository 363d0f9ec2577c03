package unnamed

@Immutable2
class DescriptionText4 {
    var text: String = ""
}
