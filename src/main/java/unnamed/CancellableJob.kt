package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

@ExperimentalApi
@InternalApi
public interface CancellableJob : Job {

    /**
     * Narrows the return type to java.util.concurrent.CancellationException.
     */
    @InternalApi
    override fun getCancellationException(): CancellationException
}
