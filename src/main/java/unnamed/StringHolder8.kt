/*
 * Mutable holder for one string value, exposed as a plain Java field.
 */
package unnamed

class StringHolder8 {
    @JvmField
    var value: String = ""
}
