/*
 * Routes platform drag events to one shared root node and to a set of registered interest nodes.
 * onDrag wraps each DragEvent and dispatches on its action. On start, the root decides acceptance
 * and every registered node is notified. Location, enter and exit go to the root and return false.
 * Drop returns the root's answer. End also clears the registrations, so nodes must register again
 * before the next drag starts if they want its start notice.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import kotlin.Unit

@Stable
@Immutable
class DragAndDropListener(
    private val startDragCallback: (PlatformDragSource, DragOffset, (DragDrawScope) -> Unit) -> Boolean,
) : View.OnDragListener, DragTarget {
    private val rootNode: RootNode = RootNode()
    /**
     * Filled by registerInterest and emptied on every drag end; only nodes present at a start
     * event receive onStarted.
     */
    private val listeners: NodeSet<DragInterestNode> = NodeSet()

    // Element that always hands out the shared root node
    val dragModifier: Modifier = object : NodeElement<RootNode>() {
        // Identity equality means only this one element instance compares equal, matching create
        // always returning the same rootNode.
        override fun equals(other: Any?): Boolean = other === this

        override fun hashCode(): Int = rootNode.hashCode()

        override fun update(node: RootNode) {}

        override fun create(): RootNode = rootNode
    }

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val dragEvent = WrappedDragEvent(event)
        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The root decides acceptance before any listener runs, and that decision alone is
                // returned to the platform.
                val accepted = rootNode.acceptTransfer(dragEvent)
                // Notify every registered node that a drag has started
                for (node in listeners) {
                    node.onStarted(dragEvent)
                }
                accepted
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.onMoved(dragEvent)
                false
            }
            // The root's boolean is the drop result handed back to the platform.
            DragEvent.ACTION_DROP -> rootNode.onDrop(dragEvent)
            DragEvent.ACTION_DRAG_ENDED -> {
                rootNode.onEnded(dragEvent)
                listeners.clear()
                false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.onEntered(dragEvent)
                false
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.onExited(dragEvent)
                false
            }
            else -> false
        }
    }

    override fun registerInterest(target: DragInterestNode) {
        listeners.add(target)
    }

    override fun isInterested(target: DragInterestNode): Boolean = listeners.contains(target)
}
