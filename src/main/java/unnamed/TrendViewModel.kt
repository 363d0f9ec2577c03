package unnamed

@Immutable
class TrendViewModel {
    /**
     * Text starts empty and is never null.
     */
    var text: String = ""
}
