package unnamed

@Immutable2
class LabelText10 {
    var text: String = ""
}
