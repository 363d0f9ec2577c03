package unnamed

@Keep
internal class HeaderHolder {
    internal var text: String = ""
}
