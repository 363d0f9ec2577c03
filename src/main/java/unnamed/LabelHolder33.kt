package unnamed

@Keep
internal class LabelHolder33 {
    internal var text: String = ""
}
