package unnamed

/**
 * Marker interface extending [Lifecycled].
 */
interface ComposeSlot : Lifecycled
