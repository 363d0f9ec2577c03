/*
 * Holds one mutable text string, empty by default, as a plain field.
 */
package unnamed

class PlaceholderTextE {
    @JvmField
    var text: String = ""
}
