/*
 * Declares an empty abstract class with no members, visible only within the module.
 */
package unnamed

internal abstract class AbstractMarker
