/*
 * Mutable single-string holder whose value Java code reads as a field.
 */
package unnamed

class StringWrapperB {
    @JvmField
    var value: String = "";
}
