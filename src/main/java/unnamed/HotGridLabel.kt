/*
 * Declares one mutable text holder whose text starts as an empty string.
 */
package unnamed

class HotGridLabel {
    @JvmField
    var text: String = ""
}
