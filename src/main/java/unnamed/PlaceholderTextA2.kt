/*
 * Mutable string holder, empty by default, exposed to Java as a field.
 */
package unnamed

public class PlaceholderTextA2 {
    @JvmField
    public var text: String = ""
}
