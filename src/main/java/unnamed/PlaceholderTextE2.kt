/*
 * Holds a mutable string starting empty; @JvmField skips getters and setters.
 */
package unnamed

class PlaceholderTextE2 {
    @JvmField
    var text: String = ""
}
