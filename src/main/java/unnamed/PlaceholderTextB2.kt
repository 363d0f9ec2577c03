/*
 * Holds one mutable string, empty at start; @JvmField exposes a bare field.
 */
package unnamed

public class PlaceholderTextB2 {
    @JvmField
    public var text: String = ""
}
