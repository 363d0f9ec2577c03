/*
 * Mutable text holder, empty by default, exposed as a Java field.
 */
package unnamed

class ContentText2 {
    @JvmField
    var text: String = ""
}
