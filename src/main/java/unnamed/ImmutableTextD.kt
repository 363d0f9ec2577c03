package unnamed

/**
 * Holder with a single mutable text field, empty by default.
 */
@wf0
class ImmutableTextD {

    var text: String = ""
}
