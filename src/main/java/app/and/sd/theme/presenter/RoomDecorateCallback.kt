/*
 * Passes the room-style list request's result or error code on to the presenter's views as a
 * success or failed call.
 */
package app.and.sd.theme.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import unnamed.RequestError

class RoomDecorateCallback(private val presenter: RoomDecoratePresenter) : RequestCallback<List<RoomStyleStoreUiItem>>() {
    override fun onSuccess(t: List<RoomStyleStoreUiItem>?) {
        presenter.eachView { it.getRoomDecorateSuccess(t) }
    }

    override fun onError(e: RequestError?) {
        // If no error object is given, the view gets -1 as the code.
        presenter.eachView { it.getRoomDecorateFailed(e?.code ?: -1) }
    }
}
