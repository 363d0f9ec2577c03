package unnamed

/**
 * Holds one mutable text string, empty until it is assigned.
 */
public class BodyTextHolder {

    public var text: String = ""
}
