package unnamed

@Immutable
class LabelHolder29 {
    /**
     * Holds one string that starts empty and is reassigned in place.
     */
    var value = ""
}
