/*
 * Wraps a single replaceable string that starts out empty, for callers to share.
 */
package unnamed

class TextHolderTwo7 {
    var text: String = ""
}
