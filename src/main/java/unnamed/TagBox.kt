/*
 * Holds one mutable text string that starts empty, the same shape as LabelBox.
 */
package unnamed

class TagBox {
	var text = ""
}
