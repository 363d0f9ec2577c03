/*
 * Holds a single text property that callers can reassign at any time.
 */
package unnamed

class ImmutableTextD {

    var text: String = ""
}
