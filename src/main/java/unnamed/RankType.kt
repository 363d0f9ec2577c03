package unnamed

/**
 * Which ranking a rank page shows (the server's rank_type): contribution or crush. [value] is the
 * number sent and stored for it.
 */
enum class RankType(val value: Int) {
    /**
     * These numbers are sent and stored, so renumbering them breaks RankEnumParser on saved
     * values.
     */
    Contribution(1),
    Crush(2)
}
