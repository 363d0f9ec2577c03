/*
 * Holds one mutable String property named text, nothing more.
 */
package unnamed

class TextHolderC5 {
    var text:String = ""
}
