/*
 * Module-internal mutable string holder, empty initially, exposed as a Java field.
 */
package unnamed

internal class PlaceholderTextF {
    @JvmField
    var text: String = ""
}
