/*
 * Serves the wallet screen with two independent requests, one for the ban verification state and
 * one for the current goods count. Each request reports to its own pair of success and failure
 * view methods. Neither request depends on the other, so they may be called in any order.
 */
package app.and.sd.userCenter.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.SingleBanVerifyBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import unnamed.BanAndGoodsNumRequester
import unnamed.BasePresenter
import unnamed.RechargeContract
import unnamed.RequestError

class MyWalletPresenter(view : RechargeContract.RechargeView) : BasePresenter<RechargeContract.RechargeView>(view) ,RechargeContract.RechargePresenter{

    private val mModel: RechargeContract.Model

    init {
        mModel = BanAndGoodsNumRequester()
    }

    override fun getBanState() {
        mModel.getSingleBanVerify(object : RequestCallback<SingleBanVerifyBean>(){
            override fun onError(e: RequestError) {
                eachView {
                    view -> view.getBanStateFailed(e.errorInfo())
                }
            }

            // The parameter is declared non-null here, unlike most callbacks in these presenters,
            // which take a nullable result.
            override fun onSuccess(singleBanVerifyBean: SingleBanVerifyBean) {
                eachView {
                    view -> view.getBanStateSuccess(singleBanVerifyBean)
                }
            }

        })
    }

    override fun refreshGold() {
        mModel.getGoodsNumInfo(object : RequestCallback<GoodsNumInfoBean>(){
            override fun onError(e: RequestError) {
                eachView {
                    view -> view.refreshGoldFailed(e.errorInfo())
                }
            }

            // This callback also takes a non-null bean.
            override fun onSuccess(bean: GoodsNumInfoBean) {
                eachView {
                    // Only goodsNum reaches the view, and the rest of the bean is dropped.
                    view -> view.refreshGoldSuccess(bean.goodsNum)
                }
            }

        })
    }

}
