/*
 * Holds one mutable label string, exposed as a plain Java field.
 */
package unnamed

class LabelHolder2 {

    @JvmField
    var label: String = ""

}
