/*
 * Stores one mutable string field, empty until a caller assigns text to it.
 */
package unnamed

class TextHolderZero {
    var text: String = ""
}
