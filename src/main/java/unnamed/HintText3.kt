/*
 * Mutable hint string, empty by default, exposed as a Java field.
 */
package unnamed

class HintText3 {
    @JvmField
    var text: String = ""
}
