/*
 * Holds one mutable text field with no logic around it.
 */
package unnamed

class BlankTextHolderThree {
    var text: String = ""
}
