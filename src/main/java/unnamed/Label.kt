/*
 * Holds one mutable label string, exposed to Java as a plain field.
 */
package unnamed

class Label {
    @JvmField
    var label = ""
}
