package unnamed

@Keep
internal class MessageHolder5 {
    internal var text: String = ""
}
