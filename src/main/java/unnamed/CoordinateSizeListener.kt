package unnamed

/**
 * Listens to the coordinates and size of the measured layout.
 */
internal interface CoordinateSizeListener : wxwk {
    fun onCoordinatesChanged(coordinates: jkkkw)
    fun onSizeChanged(size: Long)
}
