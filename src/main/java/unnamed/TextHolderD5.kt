/*
 * Wraps one mutable String property with an empty default and nothing else.
 */
package unnamed

class TextHolderD5 {
    var value: String = ""
}
