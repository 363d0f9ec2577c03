package unnamed

/**
 * EventBus event GiftRankShareDialog posts once it has been dismissed; it carries nothing.
 */
class EmptyMarkerA
