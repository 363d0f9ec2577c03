/*
 * A mutable holder exposing one string text as a plain Java field.
 */
package unnamed

class TextHolder68 {
    @JvmField
    var text: String = ""
}
