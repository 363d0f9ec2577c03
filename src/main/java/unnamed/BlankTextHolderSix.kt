/*
 * Keeps a single mutable string that any caller may read or set.
 */
package unnamed

class BlankTextHolderSix {
    var text: String = ""
}
