package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority

/**
 * Mutual exclusion for use in state mutations, with the following properties:
 *
 * 1. Each mutation has a [MutatePriority] which is used to cancel a mutation already in
 * progress that has a lower or equal priority. If the current mutation has a higher
 * priority, the new mutation does not proceed.
 * 2. Mutations are mutually exclusive (only one mutation is active at the same time).
 */
@Stable
internal class MutatorMutex {

    private class Mutator(val priority: MutatePriority, val job: Job) {
        /**
         * Equal priority can interrupt, so a new mutation of the same priority cancels the running
         * one.
         */
        fun canInterrupt(other: Mutator) = priority >= other.priority
        fun cancel() = job.cancel(MutationCancelled())
    }

    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /**
     * Makes [mutator] the current mutator and cancels the previous one, unless the previous
     * one has a higher priority.
     */
    private fun updateCurrentMutator(mutator: Mutator) {
        // Retries when another caller replaced the current mutator between the get and the
        // compare-and-set.
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    // Cancels only after the swap succeeds, so a lost race never cancels anything.
                    oldMutator?.cancel()
                    break
                }
            } else {
                // The current mutation outranks this one, so this caller is cancelled before it
                // takes the lock.
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /**
     * Enforces that only a single caller can be active at a time.
     *
     * When [mutate] is called, an in-progress call to [mutate] is cancelled if it has a lower
     * or equal priority. If it has a higher priority, then this call to [mutate] is cancelled.
     */
    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        // This scope's job is what a later mutation of equal or higher priority cancels.
        val mutator = Mutator(priority, coroutineContext[Job]!!)

        // The claim happens before locking. Cancelling the old mutator lets it release the lock
        // this call then waits for.
        updateCurrentMutator(mutator)

        mutex.lock(null)
        try {
            try {
                block()
            } finally {
                // Clears the slot only if it is still ours, because a newer mutator may already
                // have replaced it.
                currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            // The outer `finally` releases the lock even when the block or the cleanup throws.
            mutex.unlock(null)
        }
    }
}
