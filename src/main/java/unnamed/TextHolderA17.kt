/*
 * Mutable holder for one text string, empty by default.
 */
package unnamed

class TextHolderA17(var text: String = "")
