/*
 * Holds one mutable text string, exposed to Java as a plain field.
 */
package unnamed

@ImmutableType
class LabelHolder6 {
    @JvmField
    var text: String = ""
}
