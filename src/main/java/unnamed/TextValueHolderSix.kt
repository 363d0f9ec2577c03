/*
 * Holds a single mutable text property that begins empty.
 */
package unnamed

class TextValueHolderSix(){
    var text = ""
}
