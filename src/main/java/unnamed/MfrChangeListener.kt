/*
 * Callback whose owner passes the new Boolean state through onMfrChanged.
 */
package unnamed

interface MfrChangeListener {
    fun onMfrChanged(newMFR: Boolean)
}
