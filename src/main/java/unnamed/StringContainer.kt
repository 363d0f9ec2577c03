/*
 * A container for one mutable string, published by @JvmField as a bare field.
 */
package unnamed

class StringContainer {
    @JvmField
    var value: String = ""
}
