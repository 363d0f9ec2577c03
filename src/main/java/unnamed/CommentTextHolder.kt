/*
 * Holds one mutable comment text string, exposed to Java as a field.
 */
package unnamed

class CommentTextHolder {
    @JvmField
    var commentText: String = ""
}
