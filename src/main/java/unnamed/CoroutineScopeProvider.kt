package unnamed

import android.app.Dialog
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The main-thread scope a screen part launches its work in: a fragment's lifecycle scope, or for a
 * dialog the lifecycle scope of the activity it is shown over.
 */
object CoroutineScopeProvider {

    fun scopeOf(fragment: Fragment): CoroutineScope = fragment.lifecycleScope

    fun getScope(dialog: Dialog): CoroutineScope {
        var context = dialog.context
        while (context !is LifecycleOwner && context is ContextWrapper) {
            context = context.baseContext
        }
        return (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
    }
}
