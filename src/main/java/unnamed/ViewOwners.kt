package unnamed

import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope that work for a view runs in: its lifecycle owner's scope (the view tree's,
 * else the activity it is shown in), so the work ends with the screen.
 */
object ViewOwners {

    @JvmStatic
    fun getOwner(view: View): CoroutineScope {
        val owner = view.findViewTreeLifecycleOwner() ?: lifecycleOwnerOf(view)
        // Without any lifecycle owner, createScope supplies the scope.
        return owner?.lifecycleScope ?: createScope()
    }

    private fun lifecycleOwnerOf(view: View): LifecycleOwner? {
        var context = view.context
        // Unwraps ContextWrapper layers because the view's context may wrap the activity. It stops
        // at the first LifecycleOwner.
        while (context is ContextWrapper) {
            if (context is LifecycleOwner) return context
            context = context.baseContext
        }
        return null
    }
}
