/*
 * Callback that receives one non-null result of type O.
 */
package unnamed

interface ResultCallback3<O : Any> {

    fun onResult(result: O)
}
