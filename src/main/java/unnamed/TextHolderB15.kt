/*
 * Holds one mutable text string that callers can read and replace.
 */
package unnamed

class TextHolderB15 { var text: String = "" }
