package unnamed

/**
 * Mutable holder for one string, empty by default.
 */
class TextHolderE {
    var text:String = ""
}
