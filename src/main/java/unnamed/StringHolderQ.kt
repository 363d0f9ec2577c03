/*
 * Mutable holder for one String, starting as the empty string, with public read and write.
 */
package unnamed

class StringHolderQ {
    var value = ""
}
