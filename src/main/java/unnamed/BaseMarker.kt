package unnamed

/**
 * Base of the project's member-less marker interfaces (ProviderBase, CloseMarker, AppMarkers, ListenerMarker, CacheMarker).
 */
interface BaseMarker
