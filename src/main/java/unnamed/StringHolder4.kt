/*
 * Mutable holder for a single string, exposed as a plain Java field.
 */
package unnamed

class StringHolder4 {

    @JvmField
    var text: String = ""
}
