/*
 * Holds one mutable text property with no other fields.
 */
package unnamed

class HintText2 {
    var text: String = ""
}
