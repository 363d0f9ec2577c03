package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Unit

/**
 * Holds the views a presenter reports to and the coroutine work it starts. When its last view is
 * removed the work is cancelled, and answers that come later reach no view.
 */
open class BasePresenter<V>(view: V?) {

    fun interface ViewAction<V> {
        fun run(view: V)
    }

    /**
     * Copy-on-write so a view can add or remove itself while eachView iterates.
     */
    private val views = CopyOnWriteArrayList<V>()
    private var scope: CoroutineScope? = null

    constructor() : this(null)

    init {
        addView(view)
    }

    fun addView(view: V?) {
        // Null and duplicates are ignored, so each view hears each callback once.
        if (view != null && !views.contains(view)) views.add(view)
    }

    fun removeView(view: V?) {
        views.remove(view)
        // Once no view is left the scope is dropped; a later requestScope makes a new one.
        if (views.isEmpty()) {
            synchronized(this) {
                scope?.cancel()
                scope = null
            }
        }
    }

    fun eachView(action: ViewAction<V>) {
        for (view in views) action.run(view)
    }

    fun eachView(action: V.(V) -> Unit) {
        for (view in views) view.action(view)
    }

    /**
     * The scope of this presenter's requests, made on first use and cancelled with the last view.
     */
    @Synchronized
    internal fun requestScope(): CoroutineScope =
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
}

fun BasePresenter<*>.getScope(): CoroutineScope = requestScope()
