/*
 * Mutable holder for one string; @JvmField skips the getter and setter.
 */
package unnamed

class StringWrapperC {
    @JvmField
    var value: String = "";
}
