package unnamed

/**
 * Holder with a single mutable text field, empty by default.
 */
@wf0
class ImmutableTextB {

    var text: String = ""
}
