/*
 * Mutable holder of one string, starting empty, exposed as a Java field.
 */
package unnamed

class TextHolder30 {
    @JvmField
    var text: String = ""
}
