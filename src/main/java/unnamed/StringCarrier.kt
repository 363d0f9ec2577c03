/*
 * Carries a single mutable string that Java code reads directly through @JvmField.
 */
package unnamed

class StringCarrier {
    @JvmField
    var value: String = ""
}
