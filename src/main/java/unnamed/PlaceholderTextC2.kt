/*
 * Module-internal holder of one mutable string, empty by default, as a field.
 */
package unnamed

internal class PlaceholderTextC2 {
    @JvmField
    var text: String = ""
}
