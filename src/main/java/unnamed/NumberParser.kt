package unnamed

/**
 * Reads numbers that arrive as text or as any boxed number (Gson gives 12 as 12.0): ids, counts,
 * durations. What is not a number gives the default, 0 unless one is passed.
 */
object NumberParser {

    /**
     * Text is trimmed and may be in any double form, so " 12 " reads 12 and "1e3" reads 1000.
     */
    private fun number(value: Any?): Double? = when (value) {
        null -> null
        is Number -> value.toDouble()
        else -> value.toString().trim().toDoubleOrNull()
    }

    @JvmStatic
    @JvmOverloads
    fun toInt(value: Any?, default: Int = 0): Int = number(value)?.toLong()?.toInt() ?: default

    @JvmStatic
    @JvmOverloads
    fun parseInt(value: Any?, default: Int = 0): Int = toInt(value, default)

    @JvmStatic
    fun parse(value: Any?): Int = toInt(value)

    @JvmStatic
    fun parseNumber(value: Any?): Int = toInt(value)

    @JvmStatic
    fun parseUserId(value: Any?): Int = toInt(value)

    @JvmStatic
    fun parseEmojId(value: Any?): Int = toInt(value)

    /**
     * Null or text that is not a number gives 0.
     */
    @JvmStatic
    fun toLong(value: Any?): Long = number(value)?.toLong() ?: 0L

    @JvmStatic
    fun parseLong(value: Any?): Long = toLong(value)

    /**
     * The number as a Long, or null when it is not one.
     */
    @JvmStatic
    fun toLongOrNull(value: Any?): Long? = number(value)?.toLong()

    @JvmStatic
    fun parseDuration(value: Any?): Long = toLong(value)

    @JvmStatic
    fun toUserId(value: Any?): Long = toLong(value)

    /**
     * A delay in milliseconds, dropping the fraction.
     */
    @JvmStatic
    fun toDelay(millis: Float): Long = millis.toLong()
}
