/*
 * Holds a single mutable text property, which starts as an empty string.
 */
package unnamed

class TextValueHolder3(){
    var text = ""
}
