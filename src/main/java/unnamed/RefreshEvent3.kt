package unnamed

/**
 * Posted when a shop preview closes after its goods were collected or uncollected, so the shop
 * reloads its collections.
 */
class RefreshEvent3
