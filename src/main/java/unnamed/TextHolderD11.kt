/*
 * Holds one mutable string of text for callers to read and set.
 */
package unnamed

class TextHolderD11 { var text: String = "" }
