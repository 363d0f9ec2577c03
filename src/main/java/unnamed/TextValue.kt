/*
 * Holds a mutable text string, initialised empty, without generated accessors.
 */
package unnamed

class TextValue {
    @JvmField
    var text: String = ""
}
