/*
 * Empty marker interface that declares no members for implementers.
 */
package unnamed

interface Marker35
