/*
 * Drives the room decoration screen. Each contract method starts one request on a model the
 * presenter creates and owns, then turns the callback into the matching success or failed call on
 * the view through eachView. The requests are independent. Nothing here orders them or keeps their
 * results, so any state must live in the view.
 */
package app.and.sd.theme.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomDecorateHotBean
import app.and.sd.theme.bean.RoomStyleInfo
import app.and.sd.theme.bean.UnlockRoomStyleBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.BasePresenter
import androidx.compose.runtime.Immutable
import unnamed.RequestError
import unnamed.RoomDecorateContract
import unnamed.RoomDecorateContract.RoomDecoratePresenterContract
import unnamed.RoomDecorateContract.RoomDecorateViewContract
import unnamed.RoomDecorateModel
import unnamed.RoomStyleManager

@Immutable
class RoomDecoratePresenter(view: RoomDecorateViewContract) : BasePresenter<RoomDecorateViewContract>(view), RoomDecoratePresenterContract {

    /**
     * Each presenter holds its own model instance, created when the presenter is constructed.
     */
    private val model: RoomDecorateContract.Model = RoomDecorateModel()

    override fun getRoomDecorate() {
        // The list fetch runs inside the lambda given to RoomStyleManager.requestRoomStyle, so
        // whether and when it is sent depends on that manager. Results go through
        // RoomDecorateCallback.
        RoomStyleManager.requestRoomStyle { model.requestRoomStyleList(RoomDecorateCallback(this)) }
    }

    override fun applyRoomDecorate(roomStylePackageId: Int) {
        // The package id goes to the model unchanged, and the applied style comes back as
        // RoomStyleInfo.
        model.applyRoomStyle(roomStylePackageId, object : RequestCallback<RoomStyleInfo>() {
            override fun onSuccess(t: RoomStyleInfo) {
                eachView { it.applyRoomDecorateSuccess(t) }
            }

            override fun onError(e: RequestError?) {
                // Failures reach the view only as an int code, which is -1 when no error object is
                // supplied.
                eachView { it.applyRoomDecorateFailed(e?.code ?: -1) }
            }
        })
    }

    override fun buyRoomDecorate(goodsId: Int) {
        // A successful purchase yields a list of goods counts, which the view receives as-is.
        model.buyRoomStyle(goodsId, object : RequestCallback<List<GoodsNumInfoBean>>() {
            override fun onSuccess(any: List<GoodsNumInfoBean>) {
                eachView { it.buyRoomDecorateSuccess(any) }
            }

            override fun onError(e: RequestError?) {
                eachView { it.buyRoomDecorateFailed(e?.code ?: -1) }
            }
        })
    }

    override fun unlockRoomDecorate() {
        // Takes no id, so which styles get unlocked is up to the model. The view gets the
        // resulting list.
        model.unlockRoomStyle(object : RequestCallback<List<UnlockRoomStyleBean>>() {
            override fun onSuccess(any: List<UnlockRoomStyleBean>) {
                eachView { it.unlockRoomDecorateSuccess(any) }
            }

            override fun onError(e: RequestError?) {
                eachView { it.unlockRoomDecorateFailed(e?.code ?: -1) }
            }
        })
    }

    override fun getDecorateHotInfo() {
        model.requestDecorateHotInfo(object : RequestCallback<RoomDecorateHotBean>() {
            override fun onSuccess(any: RoomDecorateHotBean) {
                eachView { it.getDecorateHotInfoSuccess(any) }
            }

            override fun onError(e: RequestError?) {
                eachView { it.getDecorateHotInfoFailed(e?.code ?: -1) }
            }
        })
    }
}
