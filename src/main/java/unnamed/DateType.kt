package unnamed

/**
 * The period of a ranking (the server's rankTimeType): day, week or month. [value] is the number
 * sent and stored for it.
 */
enum class DateType(val value: Int) {
    /**
     * The values start at 1 and are what the server uses, so persist value and never ordinal.
     */
    Day(1),
    Week(2),
    Month(3)
}
