/*
 * Chains the two requests that feed the star-gift list: first the user's details, then grouping of
 * their gift-wall goods through the presenter's giftWallModel. Either failure passes the request's
 * error code to onLoadGiftListFailed. On success the three groups are merged into one list and
 * handed to splitGiftByPackageOrPanel.
 */
package app.and.sd.voiceroom.presenter

import android.util.SparseArray
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.items.GiftWallInfo
import app.and.sd.userCenter.bean.items.UserDetailBean
import unnamed.Logger3
import unnamed.RequestError

class UserDetailCallback(private val userId:Int,private val presenter: ClickStarGiftPresenter) :
    RequestCallback<UserDetailBean>() {
    override fun onError(e: RequestError) {
        Logger3.log("_CLICK_STAR_GIFT","请求用户信息失败，userId："+userId+"，code："+e.code)
        presenter.eachView { view ->
            view.onLoadGiftListFailed(e.code)
        }
    }

    override fun onSuccess(userInfo: UserDetailBean) {
        Logger3.log("_CLICK_STAR_GIFT","请求用户信息成功，开始根据礼物墙resource进行组装，userId："+userId)
        // Passes only userRevenueGoodsList on; userId is carried along for logging.
        presenter.giftWallModel.loadGroupedGiftWalls(userInfo.userRevenueGoodsList, GiftWallLoadCallback(presenter,userId))
    }

    class GiftWallLoadCallback(private val presenter: ClickStarGiftPresenter,private val userId:Int) :
        RequestCallback<SparseArray<ArrayList<GiftWallInfo>>>() {
        override fun onError(e: RequestError) {
            Logger3.log("_CLICK_STAR_GIFT","组装礼物墙数据失败，userId："+userId+"，code："+e.code)
            presenter.eachView { view ->
                view.onLoadGiftListFailed(e.code)
            }
        }

        override fun onSuccess(result: SparseArray<ArrayList<GiftWallInfo>>) {
            Logger3.log("_CLICK_STAR_GIFT","组装礼物墙数据成功")
            // The merged order is key 2, then key 1, then key 0. All three keys must be present,
            // or the !! checks throw.
            val wall1:MutableList<GiftWallInfo>? = result.get(2)
            val wall2:MutableList<GiftWallInfo>? = result.get(1)
            val wall3:MutableList<GiftWallInfo>? = result.get(0)
            val merged = wall1!! + wall2!!
            val allWalls = merged + wall3!!
            // The result is copied into a mutable ArrayList because splitGiftByPackageOrPanel
            // removes entries from it.
            val arrayList= ArrayList<GiftWallInfo>(allWalls)
            presenter.splitGiftByPackageOrPanel(arrayList)

        }
    }
}
