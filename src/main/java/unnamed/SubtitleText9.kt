package unnamed

@Immutable2
class SubtitleText9 {
    var text: String = ""
}
