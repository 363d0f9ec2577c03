/*
 * Mutable holder for one text string, empty by default.
 */
package unnamed

class TextHolderB18(var text: String = "")
