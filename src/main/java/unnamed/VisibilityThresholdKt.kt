/*
 * Supplies the smallest change at which each animated value type counts as visibly settled. The
 * thresholds map pairs each VectorConverters converter with one float. The extension properties
 * give the same limits in each type's own packed form.
 */
@file:JvmName("VisibilityThresholdKt")

package unnamed

import androidx.compose.animation.core.TwoWayConverter

/**
 * A rectangle with all four edges at 1.0f, shared by every read of the BoundingRect threshold
 * instead of being rebuilt on each call.
 */
private val FullColor = BoundingRect(1.0f, 1.0f, 1.0f, 1.0f)

/**
 * Most types settle within 1 unit; floats use 0.01, and Dp and int rectangles use 0.4.
 */
val thresholds: Map<TwoWayConverter<*, *>, Float> = mapOf(
    VectorConverters.intToVector(EmptySentinel.instance) to 1.0f,
    VectorConverters.intSizeToVector(PackedSizeUtils.Companion) to 1.0f,
    VectorConverters.intOffsetToVector(TransformMath.Companion) to 1.0f,
    VectorConverters.floatToVector(EmptySingleton.instance) to 0.01f,
    VectorConverters.rectToVector(BoundingRect.Companion) to 1.0f,
    VectorConverters.colorToVector(PackedValues.Companion) to 1.0f,
    VectorConverters.offsetToVector(PackedOffsetUtils.Companion) to 1.0f,
    VectorConverters.dpToVector(Dp2.Companion) to 0.4f,
    VectorConverters.intRectToVector(IntRectUtils.Companion) to 0.4f
)

/**
 * Puts the raw bits of 1.0f in both the high and the low 32-bit halves, so both axes get a
 * threshold of 1.
 */
val PackedValues.Companion.VisibilityThreshold: Long
    get() = PackedValues.packSize(
        (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
    )

val BoundingRect.Companion.VisibilityThreshold: BoundingRect
    get() = FullColor

val TransformMath.Companion.VisibilityThreshold: Long
    get() {
        // With j = 1, the mask keeps 1 in the low half and the shift puts 1 in the high half,
        // giving 0x0000000100000001, which is 1 on each axis.
        val j = 1L
        return TransformMath.pack((j and 0xffffffffL) or (j shl 32))
    }

val PackedSizeUtils.Companion.VisibilityThreshold: Long
    get() {
        val j = 1L
        return PackedSizeUtils.pack((j and 0xffffffffL) or (j shl 32))
    }

val PackedOffsetUtils.Companion.VisibilityThreshold: Long
    get() = PackedOffsetUtils.packOffset(
        (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
    )

/**
 * Matches the 0.4 entry that the map gives the Dp converter.
 */
val Dp2.Companion.VisibilityThreshold: Float
    get() = Dp2.constructImpl(0.4f)

val EmptySentinel.VisibilityThreshold: Int
    get() = 1
