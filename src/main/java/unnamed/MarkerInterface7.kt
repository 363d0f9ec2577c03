/*
 * Declares an empty interface that has no members for implementers.
 */
package unnamed

interface MarkerInterface7
