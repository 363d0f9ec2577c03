/*
 * Holds a single public String property that any caller can read or replace; it starts empty.
 */
package unnamed

class StringHolderB6 {
    var value = ""
}
