/*
 * Function object that restarts a holder's observer node, but only when isDismissed returns true.
 */
package unnamed

import kotlin.Unit

object ObserverResetAction : Function1<ObserverHolder2, Unit> {
    override fun invoke(observerHolder: ObserverHolder2) {
        if (observerHolder.isDismissed()) {
            observerHolder.observerNode.start()
        }
    }
}
