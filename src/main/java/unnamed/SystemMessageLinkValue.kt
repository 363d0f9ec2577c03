package unnamed

/**
 * Single mutable string holder whose value starts as the empty string.
 */
@Immutable2
class SystemMessageLinkValue {
    @JvmField
    var value : String = ""
}
