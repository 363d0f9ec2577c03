/*
 * Marker interface with no members, so implementers gain no obligations.
 */
package unnamed

interface Tagged2
