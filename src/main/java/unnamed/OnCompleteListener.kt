/*
 * Declares a single-method functional callback with no arguments, invoked on completion.
 */
package unnamed

/**
 * 完成回调
 */
public fun interface OnCompleteListener {
    fun onComplete()
}
