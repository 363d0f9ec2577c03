/*
 * Single mutable string slot, initially empty, exposed directly to Java through @JvmField.
 */
package unnamed

class NicknameHolder {
    @JvmField
    var value: String = ""
}
