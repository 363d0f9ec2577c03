/*
 * Holds a single mutable text value that callers read and overwrite.
 */
package unnamed

class TextHolderE9 { var text: String = "" }
