/*
 * Extends InputNode with two Boolean callbacks, both taking an Event.
 */
package unnamed

interface EventFilter: InputNode {

    fun onEventFiltered(event: Event): Boolean

    fun onEventHandled(event: Event): Boolean
}
