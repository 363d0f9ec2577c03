package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * Creates a [Rect] using just offset and size.
 */
@ExperimentalMarker2
internal inline fun Rect(offset: Long, size: Long): Rect {
    // Both values pack two floats: x / width in the high 32 bits, y / height in the low 32 bits.
    val left = Float.fromBits((offset shr 32).toInt())
    // Masking to the low 32 bits keeps the sign bit of the high half out of y. For example, offset
    // 0x3F80000040000000 gives left 1.0 and top 2.0.
    val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    // Right and bottom are offset plus size, so a negative packed width or height gives an
    // inverted rect.
    return Rect(left, top,
            left + Float.fromBits((size shr 32).toInt()), top +
                    Float.fromBits((size and 0xFFFFFFFFL).toInt())
        )
}
