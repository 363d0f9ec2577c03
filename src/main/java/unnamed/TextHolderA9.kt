/*
 * Wraps one mutable String property with an empty default and nothing else.
 */
package unnamed

class TextHolderA9 {
    var value: String = ""
}
