/*
 * Holds one mutable string, starting empty, exposed as a public field.
 */
package unnamed

class StringHolderA3 {
    @JvmField
    var text: String = ""
}
