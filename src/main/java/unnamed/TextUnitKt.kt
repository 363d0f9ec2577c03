package unnamed

/**
 * Creates an sp [TextUnit] from this [Int]; 4294967296L is the sp unit type.
 */
val Int.sp: TextUnit get() = packUnit(4294967296L, toFloat())

/**
 * Creates an sp [TextUnit] from this [Float].
 */
val Float.sp: TextUnit get() = packUnit(4294967296L, this)

/**
 * Creates an sp [TextUnit] from this [Double].
 */
val Double.sp: TextUnit get() = packUnit(4294967296L, toFloat())

@Suppress("NOTHING_TO_INLINE")
@InternalApi
internal inline fun checkSpecified(a: TextUnit) {
    // Type 0 means unspecified, and any operation on it throws.
    if (a.type == 0L) {
        throwIllegalArgument("Cannot perform operation for Unspecified type.")
    }
}

/**
 * The argument order is the reverse of packUnit.
 */
internal inline fun createUnitValue(value: Float, type: Long): TextUnit =
    packUnit(type, value)

@InternalApi
internal fun packUnit(unitType: Long, v: Float): TextUnit {
    val vi = v.toRawBits()
    return TextUnit(unitType or (vi.toLong() and 0xFFFFFFFF))
}
