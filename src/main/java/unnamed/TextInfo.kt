/*
 * Mutable text holder; @JvmField skips Kotlin accessors for Java callers.
 */
package unnamed

class TextInfo {
    @JvmField
    var text: String = ""
}
