/*
 * Callback contract that adds a single no-argument event to BaseCallback.
 */
package unnamed

interface ProfileHeaderCallback : BaseCallback {
    fun onEvent()
}
