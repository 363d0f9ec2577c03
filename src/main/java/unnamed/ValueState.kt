/*
 * Holds one mutable value string, empty by default, as a plain field.
 */
package unnamed

class ValueState {

    @JvmField
    var text: String = ""
}
