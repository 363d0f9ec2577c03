package unnamed

@Immutable2
class TitleText13 {
    var text: String = ""
}
