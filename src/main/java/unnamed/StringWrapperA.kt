/*
 * Mutable holder for one string, exposed to Java as a plain field.
 */
package unnamed

class StringWrapperA {
    @JvmField
    var value: String = "";
}
