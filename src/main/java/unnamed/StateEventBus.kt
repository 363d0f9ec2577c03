package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * A keyed bus for screen states (the rank screen's "weekStarState": the tabs and the list post
 * show/hide requests, the activity observes them). A value reaches the observers registered at
 * the time it is posted, on the main thread; an observer is dropped when its owner is destroyed.
 */
object StateEventBus {
    private val observers = HashMap<String, MutableList<Observer<Any>>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T> with(key: String): Channel<T> = Channel(key)

    fun post(key: String, value: Any) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { post(key, value) }
            return
        }
        observers[key]?.toList()?.forEach { it.onChanged(value) }
    }

    class Channel<T>(private val key: String) {
        @Suppress("UNCHECKED_CAST")
        fun observe(owner: LifecycleOwner, observer: Observer<T>) {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
            val list = observers.getOrPut(key) { ArrayList() }
            val entry = Observer<Any> { value -> observer.onChanged(value as T) }
            list.add(entry)
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) list.remove(entry)
            })
        }
    }
}
