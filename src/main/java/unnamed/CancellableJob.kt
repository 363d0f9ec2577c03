/*
 * Narrows Job so that getCancellationException is declared to return
 * java.util.concurrent.CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

@ExperimentalApi
@InternalApi
public interface CancellableJob : Job {

    @kotlinx.coroutines.InternalCoroutinesApi
    override fun getCancellationException(): CancellationException
}
