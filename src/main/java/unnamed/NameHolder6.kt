/*
 * A plain container for one string that can be replaced freely.
 */
package unnamed

class NameHolder6 {
	var value: String = ""
}
