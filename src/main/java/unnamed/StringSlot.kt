/*
 * Mutable pair of strings that start empty, both exposed to Java as raw fields.
 */
package unnamed

class StringSlot {
    @JvmField
    var text = ""

    @JvmField
    var value: String = ""
}
