package unnamed

@Keep
internal class UrlHolder4 {
    internal var text: String = ""
}
