/*
 * Memberless interface annotated @Contract; implementing it adds no members.
 */
package unnamed

@Contract
interface Marker18
