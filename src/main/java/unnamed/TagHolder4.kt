/*
 * Keeps one string value that can be read and reassigned.
 */
package unnamed

class TagHolder4 {
	var value: String = ""
}
