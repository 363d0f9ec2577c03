/*
 * Holds one mutable text string, empty by default, as a Java field.
 */
package unnamed

class InviteRoomHint {
    @JvmField
    var text: String = ""
}
