/*
 * Lets the user browse, buy, apply and unlock room decoration styles for the current audio room.
 * The activity is the view side of RoomDecorateContract. A user action shows LoadingDialog3 and
 * calls a presenter method, and the result comes back through a matching Success or Failed
 * callback that dismisses the dialog and updates the UI. Selecting a cell opens
 * PackageMallDetailDialog, whose three callbacks start a buy, apply or hot-info request. A
 * successful buy, apply or unlock reloads the list and posts RefreshRoomStyleEvent. EventBus
 * registration is toggled in initData and again in finish.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.theme.bean.RoomDecorateHotBean
import app.and.sd.theme.bean.RoomStyleInfo
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.bean.UnlockRoomStyleBean
import app.and.sd.theme.dialog.PackageHotLockDialog
import app.and.sd.theme.dialog.PackageMallDetailDialog
import app.and.sd.theme.presenter.RoomDecoratePresenter
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.and.sd.voiceroom.dialog.RoomRechargeDialog
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.sd.android.databinding.ActivityRoomDecorateBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.EventBusHelper
import unnamed.GiftPackageManager
import unnamed.ImageUrlUtils
import unnamed.LoadingDialog3
import unnamed.RefreshRoomStyleEvent
import unnamed.RefreshUserEvent
import unnamed.RoomDecorActions
import unnamed.RoomDecorateAdapter
import unnamed.RoomDecorateContract
import unnamed.RoomStyleListener
import unnamed.RoomStyleManager
import unnamed.UserManager
import unnamed.UserProfileNavigator

class RoomDecorateActivity : BaseActivity<ActivityRoomDecorateBinding>(), RoomStyleListener, RoomDecorateContract.RoomDecorateViewContract {
    /**
     * Null until initData assigns it, so the ?. calls below do nothing before then.
     */
    var presenter: RoomDecorateContract.RoomDecoratePresenterContract? = null
    private val roomDecorateAdapter: RoomDecorateAdapter by lazy { RoomDecorateAdapter(this) }


    companion object {
        /**
         * Loads the style of the current room before launching; when ctx is null the load still
         * runs but no screen opens.
         */
        fun start(ctx: Context?) {
            RoomStyleManager.loadRoomStyle(AudioRoomManager.getInstance().currentRoomId)
            ctx?.let {
                val intent = Intent(ctx, RoomDecorateActivity::class.java)
                ctx.startActivity(intent)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Paired with the call in finish; onEvent can only receive events between the two calls.
        EventBusHelper.toggleRegistration(this)
        presenter = RoomDecoratePresenter(this)
        binding.imgBack.setOnClickListener { clickBack() }
        binding.llHelp.setOnClickListener { clickHelp() }
        binding.llShop.setOnClickListener { clickShop() }
        // Load-more paging is off; pulling down reloads the whole list through refreshList.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { refreshList() }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.setAdapter(roomDecorateAdapter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after initData, so changes made in the
        // mall screen show up on return.
        refreshList()
    }

    private fun clickBack() {
        finish()
    }

    private fun clickHelp() {
        UserProfileNavigator.openWebPage(this, ImageUrlUtils.getH5Url("2409roomStyleDecorate"))
    }

    private fun clickShop() {
        RoomDecorActions.openDecorMall()
        val intent = Intent(this, PackageMallActivity::class.java)
        // If PackageMallActivity is already in the task, CLEAR_TOP removes the activities above it
        // rather than adding another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun refreshList() {
        // The loading dialog shown here is dismissed by getRoomDecorateSuccess or
        // getRoomDecorateFailed, and both also end the refresh animation.
        LoadingDialog3.show(this)
        presenter?.getRoomDecorate()
    }

    private fun setErrorView() {
        binding?.failedView?.showFailed()
    }

    private fun setEmptyView() {
        binding?.failedView?.showEmpty()
    }

    override fun getRoomDecorateSuccess(result: List<RoomStyleStoreUiItem>?) {
        LoadingDialog3.dismiss(this)
        // Elvis binds tighter than ==, so this reads (size ?: 0) == 0: a null list and an empty
        // list both show the empty view, and the !! below only runs on a non-empty list.
        if (result?.size ?: 0 == 0) {
            setEmptyView()
        } else {
            roomDecorateAdapter.setItems(result!!)
            binding?.failedView?.hide()
        }
        // Refresh is finished on both success and failure.
        binding.refresh.finishRefresh()
    }

    override fun getRoomDecorateFailed(code: Int) {
        LoadingDialog3.dismiss(this)
        AppUtils.showErrorCode(code)
        setErrorView()
        binding.refresh.finishRefresh()
    }

    override fun onUserSelected(row: Int, column: Int) {
        // The row and column locate the cell; the adapter marks it selected before the detail
        // dialog opens for that item, and each dialog callback shows the loading dialog that the
        // matching presenter result dismisses.
        roomDecorateAdapter.onUserSelected(row, column)
        val item = roomDecorateAdapter.getBean(row, column)
        val dialog = PackageMallDetailDialog(this, item, { goodsId, expireTime ->
                LoadingDialog3.show(this@RoomDecorateActivity)
                presenter?.buyRoomDecorate(goodsId)
                // Tracked after the request is sent; a null expireTime is reported as an empty
                // string.
                RoomDecorActions.confirmBuyStyle(goodsId.toString(), expireTime.orEmpty())
            },
            { id ->
                LoadingDialog3.show(this@RoomDecorateActivity)
                presenter?.applyRoomDecorate(id)
            },
            {
                LoadingDialog3.show(this@RoomDecorateActivity)
                presenter?.getDecorateHotInfo()
            })
        dialog.show()
    }

    override fun applyRoomDecorateSuccess(result: RoomStyleInfo) {
        LoadingDialog3.dismiss(this)
        // Applies the returned style locally, then reloads the list and notifies
        // RefreshRoomStyleEvent subscribers.
        RoomStyleManager.applyRoomStyle(result)
        Toaster.showLong(R.string.sd_decorate_success)
        binding.refresh.autoRefresh()
        EventBus.getDefault().post(RefreshRoomStyleEvent())
    }

    override fun applyRoomDecorateFailed(code: Int) {
        LoadingDialog3.dismiss(this)
        AppUtils.showErrorCode(code)
    }

    override fun buyRoomDecorateSuccess(result: List<GoodsNumInfoBean>) {
        LoadingDialog3.dismiss(this)
        Toaster.showLong(R.string.sd_buy_success)
        // Reloads gift packages first; refreshPackage calls refreshList whether that load succeeds
        // or fails.
        refreshPackage()
        EventBus.getDefault().post(RefreshRoomStyleEvent())
    }

    override fun buyRoomDecorateFailed(code: Int) {
        LoadingDialog3.dismiss(this)
        // Code 60003 opens the balance prompt, 60060 shows a dedicated toast, and any other code
        // shows the generic error.
        when (code) {
            60003 -> AppUtils.showInsufficientBalance(this)
            60060 -> Toaster.show(R.string.sd_bug_room_style_fail)
            else -> AppUtils.showErrorCode(code)
        }
    }

    override fun unlockRoomDecorateSuccess(result: List<UnlockRoomStyleBean>) {
        LoadingDialog3.dismiss(this)
        Toaster.showLong(R.string.sd_unlock_success)
        binding.refresh.autoRefresh()
        EventBus.getDefault().post(RefreshRoomStyleEvent())
    }

    override fun unlockRoomDecorateFailed(code: Int) {
        LoadingDialog3.dismiss(this)
        // Here 60003 shows a toast and then the room recharge dialog instead of the generic error.
        if (code == 60003) {
            Toaster.show(R.string.sd_room_style_60003)
            RoomRechargeDialog.showDialog(this)
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    override fun getDecorateHotInfoSuccess(result: RoomDecorateHotBean) {
        LoadingDialog3.dismiss(this)
        // Confirming in the hot-lock dialog sends the unlock request, which is answered by
        // unlockRoomDecorateSuccess or unlockRoomDecorateFailed.
        val dialog = PackageHotLockDialog(this, result) {
            LoadingDialog3.show(this)
            presenter?.unlockRoomDecorate()
        }
        dialog.show()
    }

    override fun getDecorateHotInfoFailed(code: Int) {
        LoadingDialog3.dismiss(this)
        AppUtils.showErrorCode(code)
    }

    fun refreshPackage() {
        // Both outcomes reload the list, so a failed package load still refreshes the screen.
        GiftPackageManager.instance.loadPackages(object : GiftPackageManager.LoadCallback {
            override fun onSuccess2() {
                refreshList()
            }

            override fun onFailure() {
                refreshList()
            }
        })
    }

    override fun getLayoutBinding(): ActivityRoomDecorateBinding {
        return ActivityRoomDecorateBinding.inflate(layoutInflater)
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun finish() {
        // Releases RoomStyleManager and hands it the adapter's goodsIds for preloading before the
        // activity closes; the last toggleRegistration pairs with the one in initData.
        RoomStyleManager.release()
        RoomStyleManager.preloadStyleIds(roomDecorateAdapter.goodsIds)
        super.finish()
        EventBusHelper.toggleRegistration(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserEvent) {
        // Acts only when the user's vipState is true and vipType equals 3; any other user ignores
        // the event.
        if (UserManager.getInstance().selfUser.vipState && UserManager.getInstance().selfUser.vipType == 3) {
            binding.refresh.autoRefresh()
            EventBus.getDefault().post(RefreshRoomStyleEvent())
        }
    }
}
