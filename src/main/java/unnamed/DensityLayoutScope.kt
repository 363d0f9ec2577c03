package unnamed

interface DensityLayoutScope {

    val density: Density

    val layoutDirection: LayoutDirection

    /**
     * The size is packed into a single Long value.
     */
    fun intrinsicSize(): Long
}
