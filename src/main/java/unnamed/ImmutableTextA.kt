package unnamed

/**
 * Holder with a single mutable text field, empty by default.
 */
@wf0
class ImmutableTextA {

    var text: String = ""
}
