/*
 * Declares an interface with no members, so it can only tag types.
 */
package unnamed

interface Marker37
