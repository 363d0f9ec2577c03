package unnamed

@Immutable
class QueryHolder {
    /**
     * Holds one string that starts empty and is reassigned in place.
     */
    var value = ""
}
