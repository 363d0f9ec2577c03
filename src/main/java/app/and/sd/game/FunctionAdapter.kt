package app.and.sd.game

import android.view.View
import unnamed.CallableFunction
import unnamed.FunctionHolder
import unnamed.ResponseCallback

class FunctionAdapter(val function: (View?) -> Unit) : ResponseCallback<View?>, FunctionHolder {
    override fun getFunctionDelegate(): CallableFunction<*> {
        // The cast assumes the lambda also implements CallableFunction, otherwise it throws
        // ClassCastException.
        return function as CallableFunction<*>
    }

    override fun onChanged(result: View?) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap the same function, so a callback can be removed by
        // building a new adapter.
        if (other is ResponseCallback<*> && other is FunctionHolder) {
            return getFunctionDelegate() == (other as FunctionHolder).getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash matches equals, as it comes from the same delegate.
        return getFunctionDelegate().hashCode()
    }
}
