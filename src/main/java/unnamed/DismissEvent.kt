package unnamed

/**
 * Asks an open shop preview to close; the shop reloads its goods and collections on it.
 */
class DismissEvent
