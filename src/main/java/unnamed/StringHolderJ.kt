/*
 * Wraps one mutable String property, initialized to an empty string.
 */
package unnamed

class StringHolderJ {
    var value: String = ""
}
