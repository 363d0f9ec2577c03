/*
 * Holds one String that callers read and assign directly, initialised to the empty string.
 */
package unnamed

class StringHolderL {
    var value = ""
}
