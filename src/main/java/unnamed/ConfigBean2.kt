package unnamed

/**
 * Holds one mutable text string, empty until it is assigned.
 */
public class ConfigBean2 {

    public var text: String = ""
}
