package unnamed

/**
 * Holds one mutable string that starts empty and is never null.
 */
@Immutable2
class TextHolderD9 {
    var text = ""
}
