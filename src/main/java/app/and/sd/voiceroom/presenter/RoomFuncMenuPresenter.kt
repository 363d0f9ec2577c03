/*
 * Requests the war-order base info through WarOrderBaseModel and reports the result to every
 * attached view via eachView.
 */
package app.and.sd.voiceroom.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.WarOrderBaseBean
import unnamed.BasePresenter
import androidx.compose.runtime.Immutable
import unnamed.RequestError
import unnamed.WarOrderBaseModel
import unnamed.WarOrderContract2

@Immutable
class RoomFuncMenuPresenter(view: WarOrderContract2.WarOrderBaseView) : BasePresenter<WarOrderContract2.WarOrderBaseView>(view),
    WarOrderContract2.WarOrderEmpty {
    private val model:WarOrderContract2.WarOrderBaseRequester = WarOrderBaseModel()

    /**
     * Each call starts a new request with nothing cached or merged, so repeated calls notify the
     * views once per call.
     */
    fun getWarOrderBaseInfo(){
        model.requestWarOrderBase(object : RequestCallback<WarOrderBaseBean>(){
            override fun onError(e: RequestError) {
                eachView {
                    // Only the error message is passed on; the error code is dropped.
                    getWarOrderBaseInfoFailed(e.errorMessage)
                }
            }

            override fun onSuccess(result: WarOrderBaseBean) {
                eachView {
                    getWarOrderBaseInfoSuccess(result)
                }
            }

        })
    }
}
