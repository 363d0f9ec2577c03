package unnamed

/**
 * Private with no members, so it is visible only inside this file.
 */
private interface Marker
