package unnamed

/**
 * Marker interface.
 */
interface ObservableMarker
