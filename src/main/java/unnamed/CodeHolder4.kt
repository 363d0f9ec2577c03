package unnamed

@Keep
internal class CodeHolder4 {
    internal var text: String = ""
}
