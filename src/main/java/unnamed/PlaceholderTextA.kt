/*
 * Holds one mutable text string, empty by default, as a plain field.
 */
package unnamed

class PlaceholderTextA {
    @JvmField
    var text: String = ""
}
