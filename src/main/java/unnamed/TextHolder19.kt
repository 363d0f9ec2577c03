package unnamed

/**
 * Holds one mutable label, which starts as an empty string.
 */
class TextHolder19 {
    @JvmField
    var label: String = ""
}
