/*
 * Empty interface that only extends ComposeSlot and adds no members.
 */
package unnamed

interface Pageable : ComposeSlot
