package unnamed

/**
 * Turns user ids and other numbers that arrive as text into numbers, through NumberParser, which
 * callers also reach from here under both spellings.
 */
object UserIdConverter {

    /**
     * Both fields hold the same NumberParser object, so Java callers reach it statically under
     * either spelling.
     */
    @JvmField
    val NumberParser: unnamed.NumberParser = unnamed.NumberParser

    @JvmField
    val numberParser: unnamed.NumberParser = unnamed.NumberParser

    fun parse(value: Any?): Int = unnamed.NumberParser.parse(value)

    fun parseUserId(value: Any?): Int = unnamed.NumberParser.parseUserId(value)

    /**
     * Same call as parse, under another name.
     */
    fun convert(value: Any?): Int = unnamed.NumberParser.parse(value)

    fun toInt(value: Any?): Int = unnamed.NumberParser.toInt(value)

    fun parseInt(value: Any?): Int = unnamed.NumberParser.parseInt(value)

    fun parseNumber(value: Any?): Int = unnamed.NumberParser.parseNumber(value)

    fun asLong(value: Any?): Long = unnamed.NumberParser.toLong(value)
}
