package unnamed

/**
 * One mutable string field, initialised to the empty string on creation.
 */
@Immutable2
class LinkStyleTextValue {
    @JvmField
    var value : String = ""
}
