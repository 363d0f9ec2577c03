/*
 * Holds the current Context and tells listeners when one is attached. A listener added while a
 * context is set is called at once and also kept for later attaches. detach clears the context but
 * keeps all listeners.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

internal class ContextListenerHub {

    @Volatile
    var context: Context? = null
        private set
    private val listeners = CopyOnWriteArraySet<ContextListener>()

    fun attach(context: Context) {
        this.context = context
        listeners.forEach { it.onContextReady(context) }
    }

    fun detach() {
        context = null
    }

    fun addListener(listener: ContextListener) {
        context?.let(listener::onContextReady)
        listeners.add(listener)
    }

    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }
}
