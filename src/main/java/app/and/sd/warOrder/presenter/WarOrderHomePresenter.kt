/*
 * Sends war-order requests to a remote API and passes each reply on to the registered views. Every
 * method builds a RequestCallback that calls eachView with a success or failure method, and a
 * failure passes on only the error code. The two reward requests share one pair of view callbacks,
 * and views tell them apart by the level value sent with them.
 */
package app.and.sd.warOrder.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.and.sd.warOrder.bean.UserLevelRewardStateBean
import app.and.sd.warOrder.bean.UserWarOrderBaseBean
import app.and.sd.warOrder.bean.WarOrderBaseBean
import unnamed.BasePresenter
import unnamed.RequestError
import unnamed.WarOrderContract.WarOrderApi
import unnamed.WarOrderContract.WarOrderCallback
import unnamed.WarOrderContract.WarOrderRequests
import unnamed.WarOrderRemote

class WarOrderHomePresenter(view: WarOrderCallback) :
    BasePresenter<WarOrderCallback>(view), WarOrderRequests {
    /**
     * Built once per presenter, so every request from it goes through the same remote instance.
     */
    private val model: WarOrderApi = WarOrderRemote()
    override fun getWarOrderBaseInfo() {
        model.fetchWarOrderBaseInfo(object : RequestCallback<WarOrderBaseBean>() {
            override fun onSuccess(result: WarOrderBaseBean) {
                eachView { it.getWarOrderBaseInfoSuccess(result) }
            }

            override fun onError(e: RequestError) {
                eachView { it.getWarOrderBaseInfoFailed(e.code) }
            }
        })
    }

    override fun getUserWarOrderBaseInfo(battleId: String) {
        model.fetchUserWarOrderBaseInfo(battleId,
            object : RequestCallback<UserWarOrderBaseBean>() {
                // The result may be null here. The battle id is passed back with it so views can
                // tell which battle the reply belongs to.
                override fun onSuccess(result: UserWarOrderBaseBean?) {
                    eachView { it.getUserWarOrderBaseInfoSuccess(battleId, result) }
                }

                override fun onError(e: RequestError) {
                    eachView { it.getUserWarOrderBaseInfoFailed(e.code) }
                }
            })
    }

    override fun getRewardAll(battleId: String) {
        model.fetchRewardAll(battleId, object : RequestCallback<List<GoodsRewardBean>>() {
            override fun onSuccess(resultList: List<GoodsRewardBean>?) {
                eachView {
                    // Rewards for the whole battle are reported with level 0, so a view handling
                    // getRewardSuccess must read 0 as this request and not as a single level.
                    it.getRewardSuccess(0, resultList)
                }
            }

            override fun onError(e: RequestError) {
                eachView {
                    it.getRewardFailed(0, e.code)
                }
            }
        })
    }

    override fun getUserLevelRewardState(battleId: String) {
        model.fetchUserLevelRewardState(battleId,
            object : RequestCallback<List<UserLevelRewardStateBean>>() {
                // Unlike the other list callbacks in this presenter, this list is declared
                // non-null.
                override fun onSuccess(resultList: List<UserLevelRewardStateBean>) {
                    eachView {
                        it.getUserLevelRewardStateSuccess(resultList)
                    }
                }

                override fun onError(e: RequestError) {
                    eachView {
                        it.getUserLevelRewardStateFailed(e.code)
                    }
                }
            })
    }

    override fun getRewardByLevel(battleId: String, level: Int) {
        model.fetchRewardsByLevel(battleId, level, object : RequestCallback<List<GoodsRewardBean>>() {
            override fun onSuccess(resultList: List<GoodsRewardBean>?) {
                eachView {
                    // Passes back the level that was requested. For example, level 3 gives
                    // getRewardSuccess(3, list), which lets views place the list under that level.
                    it.getRewardSuccess(level, resultList)
                }
            }

            override fun onError(e: RequestError) {
                eachView {
                    it.getRewardFailed(level, e.code)
                }
            }
        })
    }
}
