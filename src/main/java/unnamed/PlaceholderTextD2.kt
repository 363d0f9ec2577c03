/*
 * One mutable text string, initially empty, reachable from Java as a field.
 */
package unnamed

class PlaceholderTextD2 {
    @JvmField
    var text: String = ""
}
