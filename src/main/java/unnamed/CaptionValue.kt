/*
 * Holds a single mutable caption string, empty by default, exposed as a plain Java field.
 */
package unnamed

class CaptionValue {
    @JvmField
    var text: String = ""
}
