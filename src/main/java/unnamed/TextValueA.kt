/*
 * Holds a single mutable text string, which starts out empty.
 */
package unnamed

class TextValueA {
	var text: String = ""
}
