package unnamed

@Keep
internal class TokenHolder4 {
    internal var text: String = ""
}
