package unnamed

/**
 * Mutable text holder; text defaults to an empty string.
 */
class HintText5(
    var text: String = "",
)
