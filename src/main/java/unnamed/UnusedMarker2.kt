/*
 * An empty marker interface: implementing it adds no members and no behavior.
 */
package unnamed

interface UnusedMarker2 {

}
