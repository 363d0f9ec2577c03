/*
 * Holds one mutable string, initially empty, exposed to Java as a public field.
 */
package unnamed

class FeedTextHolder {
    @JvmField
    var text = ""
}
