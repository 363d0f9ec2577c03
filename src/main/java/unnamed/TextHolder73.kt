package unnamed

/**
 * Holds one mutable text field that starts empty, despite the annotation.
 */
@Immutable2
public class TextHolder73 {
    @JvmField
    public var text: String = ""
}
