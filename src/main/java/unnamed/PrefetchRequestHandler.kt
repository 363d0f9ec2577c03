/*
 * Extends PrefetchScheduler with two entry points, submitPrefetch and enqueuePrefetch, for
 * PrefetchRequest; no behaviour is defined here.
 */
package unnamed

import androidx.compose.foundation.InternalFoundationApi
import androidx.compose.foundation.lazy.layout.PrefetchRequest
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

/**
 * Receives [PrefetchRequest]s.
 */
@InternalFoundationApi
interface PrefetchRequestHandler : PrefetchScheduler {
    fun submitPrefetch(prefetchRequest: PrefetchRequest)

    fun enqueuePrefetch(prefetchRequest: PrefetchRequest)
}
