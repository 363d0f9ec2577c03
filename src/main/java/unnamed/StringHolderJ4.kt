/*
 * Holds a single public String property that any caller can read or replace; it starts empty.
 */
package unnamed

class StringHolderJ4 {
    var value = ""
}
