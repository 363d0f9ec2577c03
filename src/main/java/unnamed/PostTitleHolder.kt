/*
 * Holds one mutable post title string, exposed to Java as a field.
 */
package unnamed

class PostTitleHolder {
    @JvmField
    var title: String = ""
}
