package unnamed

import app.and.sd.base.request.callback.RequestCallback

@Immutable2
internal class RequestCallbackHandler : ListenerContracts.RequestListener {

    override fun callRequest(callback: RequestCallback<Any?>) {
        // Every callback is handed unchanged to GiftWallRepository.postOperationLog.
        GiftWallRepository.postOperationLog(callback)
    }
}
