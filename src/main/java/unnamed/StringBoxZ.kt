/*
 * Mutable box around one string; it starts empty and is exposed as a plain field.
 */
package unnamed

class StringBoxZ {
    @JvmField
    var value = ""
}
