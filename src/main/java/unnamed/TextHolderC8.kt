/*
 * Wraps one mutable String property with an empty default and nothing else.
 */
package unnamed

class TextHolderC8 {
    var value: String = ""
}
