/*
 * Holds one mutable text string, exposed as a plain Java field.
 */
package unnamed

class TextHolder16 {

    @JvmField
    var text: String = ""

}
