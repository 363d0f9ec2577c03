package app.and.sd.warOrder.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.and.sd.warOrder.bean.UserLevelRewardStateBean
import app.and.sd.warOrder.bean.UserWarOrderBaseBean
import app.and.sd.warOrder.bean.WarOrderBaseBean
import unnamed.ApiException
import unnamed.BasePresenter
import unnamed.WarOrderHomeContract.WarOrderApi
import unnamed.WarOrderHomeContract.WarOrderCallback
import unnamed.WarOrderHomeContract.WarOrderRequests
import unnamed.WarOrderHomeModel

/**
 * Each request reports back to every attached view through a matching success or failure callback.
 * The reward callbacks are shared by the all-rewards and per-level requests.
 */
class WarOrderHomePresenter(view: WarOrderCallback) :
    BasePresenter<WarOrderCallback>(view), WarOrderRequests {
    private val model: WarOrderApi = WarOrderHomeModel()
    override fun getWarOrderBaseInfo() {
        model.fetchWarOrderBaseInfo(object : RequestCallback<WarOrderBaseBean> {
            override fun onSuccess(result: WarOrderBaseBean) {
                eachView { it.getWarOrderBaseInfoSuccess(result) }
            }

            override fun onError(e: ApiException) {
                eachView { it.getWarOrderBaseInfoFailed(e.getDisplayMessage()) }
            }
        })
    }

    override fun getUserWarOrderBaseInfo(battleId: String) {
        model.fetchUserWarOrderBaseInfo(battleId,
            object : RequestCallback<UserWarOrderBaseBean?> {
                // A null result is passed on unchanged together with battleId, so views must
                // handle a user with no data.
                override fun onSuccess(result: UserWarOrderBaseBean?) {
                    eachView { it.getUserWarOrderBaseInfoSuccess(battleId, result) }
                }

                override fun onError(e: ApiException) {
                    eachView { it.getUserWarOrderBaseInfoFailed(e.getDisplayMessage()) }
                }
            })
    }

    /**
     * Shares getRewardSuccess and getRewardFailed with getRewardByLevel. Level 0 marks the
     * all-rewards result, so a real level 0 could not be told apart.
     */
    override fun getRewardAll(battleId: String) {
        model.fetchRewardAll(battleId, object : RequestCallback<MutableList<GoodsRewardBean>?> {
            // The list may be null and is forwarded as is.
            override fun onSuccess(resultList: MutableList<GoodsRewardBean>?) {
                eachView {
                    it.getRewardSuccess(0, resultList)
                }
            }

            override fun onError(e: ApiException) {
                eachView {
                    it.getRewardFailed(0, e.getDisplayMessage())
                }
            }
        })
    }

    override fun getUserLevelRewardState(battleId: String) {
        model.fetchUserLevelRewardState(battleId,
            object : RequestCallback<MutableList<UserLevelRewardStateBean>> {
                override fun onSuccess(resultList: MutableList<UserLevelRewardStateBean>) {
                    eachView {
                        it.getUserLevelRewardStateSuccess(resultList)
                    }
                }

                override fun onError(e: ApiException) {
                    eachView {
                        it.getUserLevelRewardStateFailed(e.getDisplayMessage())
                    }
                }
            })
    }

    /**
     * The requested level is echoed back so views can match the reply to its request.
     */
    override fun getRewardByLevel(battleId: String, level: Int) {
        model.fetchRewardsByLevel(battleId, level, object : RequestCallback<MutableList<GoodsRewardBean>?> {
            override fun onSuccess(resultList: MutableList<GoodsRewardBean>?) {
                eachView {
                    it.getRewardSuccess(level, resultList)
                }
            }

            override fun onError(e: ApiException) {
                eachView {
                    it.getRewardFailed(level, e.getDisplayMessage())
                }
            }
        })
    }
}
