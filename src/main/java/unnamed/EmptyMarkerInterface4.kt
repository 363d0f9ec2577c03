/*
 * Declares an empty interface, so implementing it adds no members or behavior.
 */
package unnamed

interface EmptyMarkerInterface4 {
}
