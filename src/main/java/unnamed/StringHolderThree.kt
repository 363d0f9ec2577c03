/*
 * Mutable box exposing a single string as a public JVM field.
 */
package unnamed

internal class StringHolderThree {
    @JvmField
    var value: String = ""
}
