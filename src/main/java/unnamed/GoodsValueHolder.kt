package unnamed

@Immutable
class GoodsValueHolder {
    /**
     * Starts as "" rather than null, so readers need no null check.
     */
    var value = ""
}
