/*
 * Holds one mutable string, empty at first, for callers to read and replace.
 */
package unnamed

class StringHolder2 {
	var text: String = ""
}
