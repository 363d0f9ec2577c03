package unnamed

import kotlin.Unit

class ObserverHolder2(val observerNode: Startable) : Dismissible {
    companion object {
        // Starts the holder's observer node again when the holder reports itself dismissed.
        val observerReset: (ObserverHolder2) -> Unit = ObserverResetAction
    }

    /**
     * The holder counts as dismissed while its node is active, which is the condition under which
     * the reset action restarts it.
     */
    override fun isDismissed(): Boolean = observerNode.node().isActive()
}
