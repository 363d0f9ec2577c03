/*
 * Holds one mutable text string, empty by default, as a Java field.
 */
package unnamed

class InviteRoomLabel {
    @JvmField
    var text: String = ""
}
