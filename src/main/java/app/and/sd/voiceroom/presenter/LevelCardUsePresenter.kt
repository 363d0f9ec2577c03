/*
 * Forwards a level-card use request from the view to LevelCardUseModel and relays the outcome to
 * every attached view through eachView. The presenter keeps no state apart from the model, which
 * is created once per presenter.
 */
package app.and.sd.voiceroom.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.LevelCardUseBean
import unnamed.BasePresenter
import androidx.compose.runtime.Immutable
import unnamed.LevelCardUseContract
import unnamed.LevelCardUseModel
import unnamed.RequestError

@Immutable
class LevelCardUsePresenter(view: LevelCardUseContract.LevelCardUseCallback) : BasePresenter<LevelCardUseContract.LevelCardUseCallback>(view), LevelCardUseContract.LevelCardUseRequests {

    private val model: LevelCardUseContract.Model = LevelCardUseModel()

    /**
     * All three ids are passed unchanged to the model. Failures reach the view only as the error
     * code.
     */
    override fun useLevelCard(goodsId: Int, userGoodsId: Int, goodsNum: Int) {
        model.requestUseLevelCard(goodsId, userGoodsId, goodsNum, object : RequestCallback<LevelCardUseBean>(){

            override fun onError(e: RequestError) {
                eachView {
                    onUseFailed(e.code)
                }
            }

            // The result is nullable and reaches the view unchecked, so onUseSuccess must cope
            // with null.
            override fun onSuccess(result: LevelCardUseBean?) {
                eachView {
                    onUseSuccess(result)
                }
            }

        })
    }
}
