/*
 * Holds a single text string that callers can read and reassign.
 */
package unnamed

class TextHolderC14 { var text: String = "" }
