/*
 * Wraps a single reassignable string value, with no other state.
 */
package unnamed

class LabelHolder18 {
	var value: String = ""
}
