package unnamed

@Immutable2
class ContentText3 {
    var text: String = ""
}
