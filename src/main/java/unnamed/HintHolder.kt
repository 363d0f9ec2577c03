/*
 * Holds one mutable hint string, exposed as a plain Java field.
 */
package unnamed

class HintHolder {

    @JvmField
    var hint: String = ""

}
