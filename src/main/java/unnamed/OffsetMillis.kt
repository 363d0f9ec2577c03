/*
 * Builds Long millisecond values from an offset times a type factor.
 */
package unnamed

object OffsetMillis {

    /**
     * The product is computed as an Int before toLong, so 2 * 3 gives 6L.
     */
    fun ofOffset(
        offsetMillis: Int,
        offsetType: Int = OffsetType.defaultType(),
    ): Long = ofMillis(millis = (offsetMillis * offsetType).toLong())

    fun ofMillis(
        millis: Long,
    ): Long = millis

    fun isSame(millis: Long, other: Long): Boolean = millis == other

    fun hashOf(millis: Long): Int = millis.hashCode()

}
