/*
 * Wraps one mutable String property with an empty default and nothing else.
 */
package unnamed

class TextHolderB9 {
    var value: String = ""
}
