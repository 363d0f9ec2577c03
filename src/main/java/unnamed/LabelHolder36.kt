/*
 * Holds one mutable label string, exposed to Java as a plain field.
 */
package unnamed

class LabelHolder36 {

    @JvmField
    var label: String = ""
}
