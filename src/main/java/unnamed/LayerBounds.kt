package unnamed

/**
 * Packs a hit distance and its flags into a [PackedBounds].
 */
fun packBounds(
    distance: Float,
    isInLayer: Boolean,
    isInExpandedBounds: Boolean
) = packLayerBounds(
    distance, isInLayer, isInExpandedBounds
)

/**
 * The upper 32 bits hold the raw bits of [distance]; bit 0 is set for [isInLayer]
 * and bit 1 for [isInExpandedBounds].
 */
fun packLayerBounds(
    distance: Float,
    isInLayer: Boolean,
    isInExpandedBounds: Boolean = false
) = PackedBounds(
    (distance.toRawBits().toLong() shl 32) or (
            ((    (if (isInLayer) 1L else 0L)
                    or  (if (isInExpandedBounds) 2L else 0L)
                    ).toLong()
                    ) and 0xFFFFFFFFL)
)
