package unnamed

@Keep
internal class TitleHolder23 {
    internal var text: String = ""
}
