/*
 * Holds a single text property that callers can reassign at any time.
 */
package unnamed

class ImmutableTextA {

    var text: String = ""
}
