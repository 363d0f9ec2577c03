/*
 * Mutable holder for one String value, starting empty and open to any caller.
 */
package unnamed

class StringHolderG3 {
    var value = ""
}
