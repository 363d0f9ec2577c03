package unnamed

public class SubtitleTextHolder4 {

    /**
     * Starts as an empty string, so text is never null.
     */
    public var text: String = ""
}
