/*
 * Empty interface with no members, which types can implement as a tag.
 */
package unnamed

interface SignalMarker
