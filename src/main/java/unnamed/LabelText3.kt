/*
 * Mutable label string, empty by default, exposed as a Java field.
 */
package unnamed

class LabelText3 {
    @JvmField
    var text: String = ""
}
