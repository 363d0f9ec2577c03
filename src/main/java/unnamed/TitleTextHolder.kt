/*
 * Holds one mutable string, empty by default, exposed as a plain Java field.
 */
package unnamed

internal class TitleTextHolder {
    @JvmField
    var text: String = ""
}
