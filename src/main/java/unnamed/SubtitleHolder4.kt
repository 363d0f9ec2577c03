/*
 * A holder object for a single mutable string field.
 */
package unnamed

class SubtitleHolder4 {
	var value: String = ""
}
