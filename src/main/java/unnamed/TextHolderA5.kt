/*
 * Holds one mutable text string, exposed to Java as a public field.
 */
package unnamed

class TextHolderA5 {
	@JvmField
	var text: String = ""
}
