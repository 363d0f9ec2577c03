/*
 * RequestListener that hands every request callback to GiftWallRepository.postOperationLog and
 * keeps no state of its own.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import androidx.compose.runtime.Immutable

@Immutable
internal class RequestCallbackHandler : ListenerContracts.RequestListener {

    override fun callRequest(callback: RequestCallback<Any?>) {
        GiftWallRepository.postOperationLog(callback)
    }
}
