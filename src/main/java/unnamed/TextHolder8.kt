/*
 * Holds one mutable text string, empty by default, exposed as a Java field.
 */
package unnamed

@ClassMarker
class TextHolder8  {
    @JvmField
    var text:String = ""
}
