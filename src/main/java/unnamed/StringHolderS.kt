/*
 * Mutable holder for one String value, starting empty and open to any caller.
 */
package unnamed

class StringHolderS {
    var value = ""
}
