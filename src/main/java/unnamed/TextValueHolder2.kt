/*
 * Holds one mutable string; @JvmField skips the getter and setter for Java callers.
 */
package unnamed

class TextValueHolder2 {
    @JvmField
    var value: String = ""
}
