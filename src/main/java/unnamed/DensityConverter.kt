package unnamed

/**
 * Exposes density conversion helpers.
 */
@BuildOnlyMarker
interface DensityConverter {
    /**
     * Results are Float pixels, and rounding to whole pixels is left to callers.
     */
    fun dpToPx(dp: Float): Float
    fun spToPx(sp: Float): Float
}
