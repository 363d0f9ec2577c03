/*
 * Single-method callback that reports a request key and whether the request succeeded.
 */
package unnamed

fun interface ResultCallback {
    fun onResult(requestKey: Int, isSuccess: Boolean)
    }
