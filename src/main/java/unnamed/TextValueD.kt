/*
 * Holds a single mutable text string, which starts out empty.
 */
package unnamed

class TextValueD {
	var text: String = ""
}
