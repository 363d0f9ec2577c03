/*
 * Mutable holder for one string, exposed to Java as a plain field.
 */
package unnamed

class TextHolder26 {
    @JvmField
    var text: String = ""
}
