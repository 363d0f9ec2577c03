/*
 * Holds one mutable text string, empty by default, as a Java field.
 */
package unnamed

@TypeMarker
class ChatTextHolder {

    @JvmField
    var text: String = ""

}
