package unnamed

@Immutable2
class HintText9 {
    var text: String = ""
}
