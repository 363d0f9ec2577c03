/*
 * Holds a single mutable text string that callers read and overwrite.
 */
package unnamed

class TextHolder61 { var text: String = "" }
