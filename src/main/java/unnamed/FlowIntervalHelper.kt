/*
 * Runs a timed loop that, on each tick, takes up to a set number of image views from a pool and
 * passes each one to onDrop on the main thread. A ticker flow emits counters with a delay between
 * them, and take limits how many ticks run. Transform turns each tick into pooled views, and
 * collect switches to the main dispatcher. Any failure other than cancellation goes to onError on
 * the main thread, and cancelling the returned Job stops the loop.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.runtime.Immutable
import androidx.core.util.Pools
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.Unit

@Immutable
object FlowIntervalHelper {

    @JvmStatic
    fun startEmojiRain(
        tickIntervalMillis: Int,
        totalDurationMillis: Int,
        emisionsPerTick: Int,
        pool: Pools.SynchronizedPool<ImageView>?,
        onDrop: (ImageView) -> Unit,
        onError: (Throwable) -> Unit
    ): Job {
        return scope.launch {
            try {
                flow {
                    var tick = 0L
                    while (true) {
                        emit(tick++)
                        delay(tickIntervalMillis.toLong())
                    }
                }
                    // one tick per interval for the whole duration
                    .take(totalDurationMillis / tickIntervalMillis)
                    .transform { 
                        repeat(emisionsPerTick) { 
                            // An empty pool returns null here, so that tick drops fewer views than
                            // emisionsPerTick.
                            pool?.acquire()?.let { view -> emit(view) } 
                        }
                    }
                    .flowOn(Dispatchers.Unconfined)
                    .collect { 
                        withContext(Dispatchers.Main) { 
                            onDrop(it) 
                        } 
                    }
            } catch (e: Exception) { 
                // A zero interval or a duration shorter than one interval makes the tick count
                // throw, which lands here.
                if (e !is CancellationException) {
                    withContext(Dispatchers.Main) { 
                        onError(e) 
                    } 
                }
            }
        }
    }
}
