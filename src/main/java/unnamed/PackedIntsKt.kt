package unnamed

/**
 * Two [Int]s packed into a single [Long].
 */
@kotlin.jvm.JvmInline
value class IntPair(@PublishedApi internal val packedValue: Long) {

    /**
     * The x component, stored in the upper 32 bits.
     */
    val x: Int
        get() = (packedValue shr 32).toInt()

    /**
     * The y component, stored in the lower 32 bits.
     */
    val y: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

}
