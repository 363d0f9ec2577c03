/*
 * Mutable holder for one string, exposed to Java as a public field without accessors.
 */
package unnamed

class TextHolder48 {
    @JvmField
    var text: String = ""
}
