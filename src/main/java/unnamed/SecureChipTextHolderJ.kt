/*
 * Holds one mutable String value, initially empty, readable and writable anywhere.
 */
package unnamed

class SecureChipTextHolderJ {
    var value: String = ""
}
