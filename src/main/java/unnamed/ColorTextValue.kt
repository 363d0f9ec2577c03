package unnamed

/**
 * Mutable holder for one string; it is empty until a value is assigned.
 */
@Immutable2
class ColorTextValue {
    @JvmField
    var value : String = ""
}
