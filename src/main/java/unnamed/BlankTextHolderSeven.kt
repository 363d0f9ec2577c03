/*
 * Holds one text value as a plain mutable property, nothing more.
 */
package unnamed

class BlankTextHolderSeven {
    var text: String = ""
}
