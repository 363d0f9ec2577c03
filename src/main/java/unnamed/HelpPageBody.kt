/*
 * Holds one mutable string, exposed to Java as a plain field.
 */
package unnamed

class HelpPageBody {
    @JvmField
    var text: String = ""
}
