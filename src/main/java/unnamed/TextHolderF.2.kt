package unnamed

/**
 * Mutable holder for one string, empty by default.
 */
class TextHolderF {
    var text:String = ""
}
