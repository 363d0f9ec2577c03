/*
 * Mutable holder for a single string value, which starts out empty.
 */
package unnamed

class KeyHolder2 {
    var value: String = ""
}
