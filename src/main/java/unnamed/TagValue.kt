/*
 * Wraps one string, empty by default, exposed to Java as a plain field.
 */
package unnamed

class TagValue {
    @JvmField
    var value: String = ""
}
