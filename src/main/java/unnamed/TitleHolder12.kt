/*
 * Stores one string in a property open to read and write.
 */
package unnamed

class TitleHolder12 {
	var value: String = ""
}
