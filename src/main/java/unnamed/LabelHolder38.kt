/*
 * A mutable holder exposing one string label as a plain Java field.
 */
package unnamed

class LabelHolder38 {
    @JvmField
    var label: String = ""
}
