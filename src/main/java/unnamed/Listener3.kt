/*
 * Declares callbacks for the start, success and empty outcomes of a process.
 */
package unnamed

interface Listener3 {
    fun onStart()
    fun onSuccess()
    fun onEmpty()
}
