/*
 * Holds one mutable string that any holder can read or overwrite.
 */
package unnamed

class HintHolder5 {
	var value: String = ""
}
