/*
 * Shows a list of room-style store items that the user can gift or buy, and receives store results
 * back through the StoreCallback methods. initData creates the presenter, shows the decorate entry
 * only for the room owner, wires the adapter's send and buy lambdas, then requests the list. Each
 * presenter request is opened with LoadingDialog3.show, and the matching success or failure
 * callback dismisses it. A successful purchase reloads gift packages, then re-requests the store
 * list whether that reload succeeds or fails. On finish, the adapter's goods ids are passed to
 * RoomStyleManager.preloadStyleIds.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.common.manager.BalanceManager
import app.and.sd.shop.bean.ShopInfoBean
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.presenter.PackageMallPresenter
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.sd.android.databinding.ActivityPackageMallBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.GiftPackageManager
import unnamed.ImageUrlUtils
import unnamed.LoadingDialog3
import unnamed.PackageMallAdapter
import unnamed.PackageSubmitDialog
import unnamed.RoomDecorActions
import unnamed.RoomStyleManager
import unnamed.RoomStyleStoreApi
import unnamed.UserProfileNavigator

/**
 * 背包/商城 装扮页
 */
class PackageMallActivity : BaseActivity<ActivityPackageMallBinding>(), View.OnClickListener, RoomStyleStoreApi.StoreCallback {

    /**
     * Created in initData; the success callback fills it and finish reads its goods ids.
     */
    var adapter: PackageMallAdapter? = null
    /**
     * Set to a PackageMallPresenter in initData, before any request is made through it.
     */
    var presenter: RoomStyleStoreApi.StoreCommands? = null

    override fun getLayoutBinding(): ActivityPackageMallBinding {
        return ActivityPackageMallBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = PackageMallPresenter(this)
        // The red point can only be shown for the room owner, and only when
        // RoomStyleManager.needsRefresh() is true.
        val isOwner = AudioRoomManager.getInstance().isSelfRoomOwner
        if (isOwner) {
            binding.vRedPoint.visibility = if (RoomStyleManager.needsRefresh()) View.VISIBLE else View.GONE

            binding.llDecorate.visibility = View.VISIBLE
        } else {
            binding.vRedPoint.visibility = View.GONE

            binding.llDecorate.visibility = View.GONE
        }

        ClickBinder.bindClick(binding.llDecorate, this)
        ClickBinder.bindClick(binding.imgBack, this)
        ClickBinder.bindClick(binding.llHelp, this)

        binding?.rvList?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Sending checks the coin balance against consumeGoodsNum; if it falls short, only the
        // balance prompt is shown. Otherwise RelationWallActivity opens with the goods info under
        // "DATA_GOODS_INFO", and the gift action is recorded. Its expire time is an empty string
        // when there is no current price or no expireTime.
        adapter = PackageMallAdapter(onSendPackage = { item ->
            val giftInfo: ShopInfoBean = item.toShopInfoBean()
            val enough = BalanceManager.getInstance().hasEnoughCoins(
                    giftInfo.consumeGoodsNum
            )
            if (!enough) {
                AppUtils.showInsufficientBalance(this)
                return@PackageMallAdapter
            } else {
                val bundle = Bundle()
                bundle.putSerializable("DATA_GOODS_INFO", giftInfo)
                router.open(RelationWallActivity::class.java, bundle)

                RoomDecorActions.giftStyle(
                        giftInfo.goodsShopId.toString(),
                        item.getCurrentStorePice()?.expireTime?.toString() ?: ""
                )
                return@PackageMallAdapter
            }
        }, onBuyPackage = { item ->
            item.getCurrentStorePice()?.let { storePrice ->
                RoomDecorActions.buyStyle(
                        storePrice.goodsShopId.toString(),
                        storePrice.expireTime?.toString() ?: ""
                )
            }

            val dialog = PackageSubmitDialog(this, item) { goodsShopId, expireTime ->
                LoadingDialog3.show(this)
                // The result arrives in buyRoomStyleStoreSuccess or buyRoomStyleStoreFailed, and
                // both dismiss the loading dialog shown just above.
                presenter?.buyRoomStyleStore(goodsShopId)

                RoomDecorActions.confirmBuyStyle(goodsShopId.toString(), expireTime)
            }

            dialog.show()
        })

        binding?.rvList?.adapter = adapter

        // Runs after the adapter is attached, because the success callback pushes items into it.
        getRoomStyleData()
    }

    private fun getRoomStyleData() {
        LoadingDialog3.show(this)
        presenter?.getRoomStyleStore()
    }

    private fun setEmptyView() {
        binding?.failedView?.showEmpty()
    }

    private fun setErrorView() {
        binding?.failedView?.showFailed()
    }

    override fun finish() {
        super.finish()
        // An empty string is passed when the adapter was never created.
        val goodsIds: String = adapter?.getGoodsIds() ?: ""
        RoomStyleManager.preloadStyleIds(goodsIds)
    }

    //获取房间样式商城数据失败
    override fun getRoomStyleStoreFailed(code: Int) {
        LoadingDialog3.dismiss(this)
        AppUtils.showErrorCode(code)
        setErrorView()
    }

    //获取房间样式商城数据成功
    override fun getRoomStyleStoreSuccess(result: List<RoomStyleStoreUiItem>?) {
        LoadingDialog3.dismiss(this)

        // Elvis binds tighter than ==, so both a null and an empty result count as size 0 and show
        // the empty view. The adapter keeps whatever items it already had.
        if (result?.size ?: 0 == 0) {
            setEmptyView()
            return
        }

        adapter?.setItems(result)

        // Clears any earlier empty or failed state once items are shown.
        binding?.failedView?.hide()
    }

    //购买房间样式失败
    override fun buyRoomStyleStoreFailed(code: Int) {
        LoadingDialog3.dismiss(this)

        // Code 60003 gets the insufficient-balance prompt and 60060 a dedicated toast; every other
        // code goes to the generic error display.
        when (code) {
            60003 -> {
                AppUtils.showInsufficientBalance(this)
            }
            60060 -> {
                Toaster.show(R.string.sd_bug_room_style_fail)
            }
            else -> {
                AppUtils.showErrorCode(code)
            }
        }
    }

    //购买房间样式成功
    override fun buyRoomStyleStoreSuccess(result: List<GoodsNumInfoBean>) {
        LoadingDialog3.dismiss(this)
        // Marks the decorate entry so the user notices the newly bought style.
        binding.vRedPoint.visibility = View.VISIBLE
        Toaster.showLong(R.string.sd_buy_success)
        // The store list is refetched in both branches, and no loading dialog is shown for this
        // refresh.
        GiftPackageManager.instance.loadPackages(object : GiftPackageManager.LoadCallback {
            override fun onSuccess2() {
                presenter?.getRoomStyleStore()
            }
            override fun onFailure() {
                presenter?.getRoomStyleStore()
            }
        })
    }

    override fun onClick(t: View?) {
        when (t?.id) {
            R.id.ll_decorate -> {
                RoomDecorateActivity.start(this)
                // Opening the decorate page clears the red point set after a purchase.
                binding.vRedPoint.visibility = View.GONE

                RoomDecorActions.openDecorShop()
            }
            R.id.ll_help ->
                UserProfileNavigator.openWebPage(this, ImageUrlUtils.getUrl("2409roomStyle"))
            R.id.img_back ->
                finish()
        }
    }
}
