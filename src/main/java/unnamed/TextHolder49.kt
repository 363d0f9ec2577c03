/*
 * Wraps a single mutable text string whose default value is empty.
 */
package unnamed

public class TextHolder49(public var text: String = "")
