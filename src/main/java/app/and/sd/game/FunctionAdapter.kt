/*
 * Wraps a lambda that takes a View as a LiveData Observer and calls it on each change. Its equals
 * and hashCode are based on the wrapped function, so two adapters around the same lambda compare
 * equal.
 */
package app.and.sd.game

import android.view.View
import androidx.lifecycle.Observer

class FunctionAdapter(val function: (View?) -> Unit) : Observer<View?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        // The cast assumes the lambda also implements kotlin.Function, otherwise it throws
        // ClassCastException.
        return function as Function<*>
    }

    override fun onChanged(result: View?) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can match; anything else, null
        // included, is unequal.
        if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
