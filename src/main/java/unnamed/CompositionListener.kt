/*
 * Callback notified with a CompositionHandle when it is composed and cleared.
 */
package unnamed

abstract interface CompositionListener {
    abstract fun onComposed(composition: CompositionHandle)

    abstract fun onCleared(composition: CompositionHandle)
}
