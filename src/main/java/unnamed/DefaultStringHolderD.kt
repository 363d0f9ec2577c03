package unnamed

/**
 * Holds one string that starts empty, and callers may reassign value.
 */
@Immutable2
class DefaultStringHolderD {
    var value: String = ""
}
