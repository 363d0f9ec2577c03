package unnamed

/**
 * Holds one mutable text string, empty until it is assigned.
 */
public class CaptionTextHolder2 {

    public var text: String = ""
}
