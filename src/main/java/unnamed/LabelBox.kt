/*
 * Holds one mutable text string that starts empty, with no other behavior.
 */
package unnamed

class LabelBox {
	var text = ""
}
