/*
 * Holds a single mutable text string, which starts out empty.
 */
package unnamed

class TextValueC {
	var text: String = ""
}
