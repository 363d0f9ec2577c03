/*
 * Registers back-press callbacks on a dispatcher owner or an activity. Each callback starts
 * enabled and is tied to that owner's lifecycle. When the supplied function returns false, the
 * callback is disabled and the same back press is dispatched again, so the next enabled handler
 * receives it. Returning true keeps the callback and consumes the press. The predicate variant
 * passes the callback object itself to the function.
 */
@file:JvmName("BackPressDispatcher")

package unnamed

import androidx.activity.OnBackPressedCallback as BackPressCallback
import androidx.activity.OnBackPressedDispatcherOwner as OnBackPressedOwner
import androidx.fragment.app.FragmentActivity

public fun OnBackPressedOwner.addOnBackPressedCallback(callback: ResultProvider<Boolean>) {
    onBackPressedDispatcher.addCallback(this, object : BackPressCallback(true) {
        override fun handleOnBackPressed() {
            if (!callback()) {
                // The helper disables this callback before it re-dispatches, because an enabled
                // callback would receive the same press again.
                removeCallbackFromComponent(this)
            }
        }
    })
}

public fun FragmentActivity.addOnBackPressedCallbackForActivity(callback: ResultProvider<Boolean>) {
    onBackPressedDispatcher.addCallback(this, object : BackPressCallback(true) {
        override fun handleOnBackPressed() {
            if (!callback()) {
                removeCallbackFromActivity(this)
            }
        }
    })
}

public fun FragmentActivity.addOnBackPressedPredicateCallback(callback: Callback1<BackPressCallback, Boolean>) {
    onBackPressedDispatcher.addCallback(this, object : BackPressCallback(true) {
        override fun handleOnBackPressed() {
            if (!callback(this)) {
                removeCallbackFromActivity(this)
            }
        }
    })
}

// Disables the callback and passes the back press on to the next handler.
public fun OnBackPressedOwner.removeCallbackFromComponent(callback: BackPressCallback) {
    callback.isEnabled = false
    onBackPressedDispatcher.onBackPressed()
}

// Disables the callback and passes the back press on to the next handler.
public fun FragmentActivity.removeCallbackFromActivity(callback: BackPressCallback) {
    callback.isEnabled = false
    onBackPressedDispatcher.onBackPressed()
}
