/*
 * Holds one mutable text string, which starts as an empty string.
 */
package unnamed

class TextValueHolderSeven(){
    var text = ""
}
