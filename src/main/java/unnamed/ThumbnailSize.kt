package unnamed

/**
 * A thumbnail's target size from ThumbnailSizer.computeSize: width and height in pixels, the blur
 * amount to apply, whether the blur is shown, and the blur amount again when it is (else null).
 */
data class ThumbnailSize(
    val width: Int,
    val height: Int,
    val blurAmount: Int,
    val visible: Boolean = false,
    val extraValue: Int? = null,
)
