/*
 * Holds one mutable string, exposed to Java as a plain field.
 */
package unnamed

class HelpPageTitle {
    @JvmField
    var text: String = ""
}
