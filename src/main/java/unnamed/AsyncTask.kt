/*
 * A coroutine Job that also has a suspending execute call, which returns a nullable result.
 */
package unnamed

import kotlinx.coroutines.Job

@ApiMarker
interface AsyncTask<T> : Job {
    suspend fun execute(): T?
}
