/*
 * Empty interface that only extends ListenerBase and adds no members.
 */
package unnamed

interface ListenerContract : ListenerBase
