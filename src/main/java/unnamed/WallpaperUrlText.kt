package unnamed

@Immutable2
class WallpaperUrlText {
    /**
     * Mutable holder; the text starts empty and is never null.
     */
    var text: String = ""
}
