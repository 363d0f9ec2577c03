/*
 * Only nests a callback interface that receives a reported Throwable.
 */
package unnamed

interface ThrowableCallbackHolder {
    interface ThrowableCallback {
        fun onError(t: Throwable)
    }
}
