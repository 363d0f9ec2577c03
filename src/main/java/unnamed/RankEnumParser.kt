package unnamed

/**
 * Turns the stored int values of a rank page's arguments back into [RankType] and [DateType]. A
 * missing or unknown value gives the first ranking (contribution) and the first period (day), the
 * defaults RankListActivity starts with.
 */
object RankEnumParser {
    fun parseRankType(value: Int?): RankType {
        // Null matches no value, so a missing argument falls back the same way as an unknown one.
        return RankType.values().firstOrNull { it.value == value } ?: RankType.Contribution
    }

    fun parseDateType(value: Int?): DateType {
        return DateType.values().firstOrNull { it.value == value } ?: DateType.Day
    }
}
