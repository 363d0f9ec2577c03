package unnamed

/**
 * The room page went out of sight; its floating panels stop their polling.
 */
class PageHiddenEvent
