package unnamed

/**
 * Mutable holder for one string; value starts empty.
 */
@Immutable2
class StringHolderTwo {
    var value: String = ""
}
