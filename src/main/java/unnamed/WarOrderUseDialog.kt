/*
 * Runs a confirm-then-use flow for a level card item. After setUseData, loadWarOrderBaseInfo
 * fetches the base info. If the item's goods id appears in levelGoodsId, the user's info is
 * fetched and the dialog is shown with a colored message built from the current level, the card
 * count and the capped target level. Otherwise the card is used at once, without showing the
 * dialog. Confirming calls useLevelCard, which shows a loading dialog over the top activity before
 * sending the request.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.voiceroom.bean.LevelCardUseBean
import app.and.sd.voiceroom.presenter.LevelCardUsePresenter
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.and.sd.warOrder.bean.UserLevelRewardStateBean
import app.and.sd.warOrder.bean.UserWarOrderBaseBean
import app.and.sd.warOrder.bean.WarOrderBaseBean
import app.and.sd.warOrder.presenter.WarOrderHomePresenter

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

class WarOrderUseDialog(context: Context) : ConfirmDialog(context), WarOrderContract.WarOrderCallback, LevelCardUseContract.LevelCardUseCallback {

    // Made with the dialog: loadWarOrderBaseInfo uses them before the dialog is first shown.
    val presenter: WarOrderContract.WarOrderRequests = WarOrderHomePresenter(this)
    val usePresenter: LevelCardUseContract.LevelCardUseRequests = LevelCardUsePresenter(this)
    var warOrderBase: WarOrderBaseBean? = null
    var userBaseInfo: UserWarOrderBaseBean? = null
    var packageInfo: PackageInfoBean? = null
    /**
     * This count multiplies the card level in the target computation and is sent with the use
     * request.
     */
    var useNum = 1

    /**
     * Cancel only dismisses the dialog. Confirm sends the use request, and the dialog stays open
     * until a result callback runs.
     */
    override fun initView() {
        super.initView()
        setTitle(AppUtils.getStringRes(R.string.sd_tip))
        setConfirmText(AppUtils.getStringRes(R.string.sd_use))
        setCancelText(AppUtils.getStringRes(R.string.sd_think_again))
        setListener(object : ConfirmDialog.ConfirmListener {
            override fun onCancel() {
                dismiss()
            }

            override fun onConfirm(isSelectSub: Boolean) {
                useLevelCard()
            }
        })
    }

    override fun getUserLevelRewardStateSuccess(resultList: List<UserLevelRewardStateBean>) {

    }

    override fun getUserLevelRewardStateFailed(code: Int) {

    }

    /**
     * A null result falls back to a default record for battleId, so the level math below always
     * has a user record.
     */
    override fun getUserWarOrderBaseInfoSuccess(battleId: String, result: UserWarOrderBaseBean?) {
        LoadingDialog3.create(context).dismiss()
        userBaseInfo = if (result == null) {
            UserWarOrderBaseBean.createDefault(battleId)
        } else {
            result
        }
        // The user's level is capped at maxLevel, and openLevel defaults to 1 when no base info
        // has been stored.
        var openLevel = warOrderBase?.maxLevel ?: 1
        var userLevel = userBaseInfo?.userLevel ?: 0
        if (userLevel >= openLevel) {
            userLevel = openLevel
        }
        var levelCardLevel = 0
        // The card's level comes from the attribute with id 2. If several match, the last one
        // wins, and the level is 0 if none match.
        packageInfo?.goodsAttr?.takeIf { it.isNotEmpty() }?.forEach {
            if (it.goodsAttrId == 2) {
                levelCardLevel = it.goodsAttrVal
            }
        }
        val upgradeLevel = useNum * levelCardLevel
        val levelStr = "${userLevel}" + "\u7ea7"
        val useStr = "\uff0c\u4f7f\u7528${useNum}\u5f20\u6218\u4ee4\u7b49\u7ea7\u5361Lv.${levelCardLevel}\u6700\u591a\u53ef\u5c06\u6218\u4ee4\u7b49\u7ea7\u63d0\u5347\u81f3"
        // Example: level 5, 3 cards of level 2 and maxLevel 10 give 5 + 6 = 11, which exceeds 10,
        // so the target shown is 10.
        val targetStr = "${(userLevel + upgradeLevel).takeIf { it <= openLevel } ?: openLevel}" + "\u7ea7"
        val str = "\u5f53\u524d\u6218\u4ee4\u7b49\u7ea7\u4e3a" + levelStr + useStr + targetStr + "\uff0c\u786e\u5b9a\u4f7f\u7528\u5417\uff1f"
        val index1 = 7
        // Each boundary is a cumulative length of the pieces joined into str. Editing any piece or
        // reordering the concatenation shifts the highlighted ranges.
        val index2 = index1 + levelStr.length
        val index3 = index2 + useStr.length
        val index4 = index3 + targetStr.length
        val spanStr = SpannableStringBuilder(str)
        // The pieces alternate colors: plain, highlighted level, plain, highlighted target, plain.
        spanStr.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 0, index1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), index1, index2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), index2, index3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), index3, index4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), index4, spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        setMessage(spanStr)
        // The dialog becomes visible only here, after the user's info has arrived.
        show()
    }

    /**
     * On failure the dialog is dismissed without offering any confirmation.
     */
    override fun getUserWarOrderBaseInfoFailed(code: Int) {
        LoadingDialog3.create(context).dismiss()
        AppUtils.showErrorCode(code)
        dismiss()
    }

    override fun getWarOrderBaseInfoSuccess(result: WarOrderBaseBean) {
        warOrderBase = result
        // With no level goods ids configured, the card is used directly, without confirmation.
        if (TextUtils.isEmpty(warOrderBase?.levelGoodsId)) {
            useLevelCard()
            return
        }
        val levelGoodsIdList = warOrderBase?.levelGoodsId?.split(",")
        if (levelGoodsIdList.isNullOrEmpty()) {
            useLevelCard()
            return
        }
        var isContain = false
        // The goods id is compared as decimal text with each comma-separated entry. For example,
        // levelGoodsId "12,34" and goodsId 34 match, and a missing package compares as "0".
        val giftId = packageInfo?.goodsId ?: 0
        levelGoodsIdList.forEach {
            if (giftId.toString() == it) {
                isContain = true
            }
        }
        if (isContain) {
            // Only listed items go through the confirmation step, and the user info request drives
            // the message above.
            presenter.getUserWarOrderBaseInfo(warOrderBase?.id ?: "")
        } else {
            useLevelCard()
        }
    }

    override fun getWarOrderBaseInfoFailed(code: Int) {
        LoadingDialog3.create(context).dismiss()
        // Code 210002 still sends the use request. Other codes show the error. In both cases this
        // dialog is then dismissed.
        if (code == 210002) {
            useLevelCard()
        } else {
            AppUtils.showErrorCode(code)
        }
        dismiss()
    }

    override fun getRewardSuccess(level: Int, result: List<GoodsRewardBean>?) {

    }

    override fun getRewardFailed(level: Int, code: Int) {

    }

    /**
     * On success the package list is reloaded with both flags false, the dialog is dismissed, and
     * a success toast is shown.
     */
    override fun onUseSuccess(result: LevelCardUseBean?) {
        LoadingDialog3.create(context).dismiss()
        MyPackageManager.getInstance().loadPackage(false, false)
        dismiss()
        Toaster.show(AppUtils.getStringRes(R.string.sd_use_success))
    }

    override fun onUseFailed(code: Int) {
        LoadingDialog3.create(context).dismiss()
        // Code 210002 gets a separate one-button notice instead of the generic error display.
        if (code == 210002) {
            val failDialog = ConfirmDialog(context)
            failDialog.setContent(AppUtils.getStringRes(R.string.sd_use_failed), AppUtils.getStringRes(R.string.sd_only_war_order_open_use))
            failDialog.hideCancel()
            failDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_know_l))
            failDialog.setListener(object : ConfirmDialog.ConfirmListener {
                override fun onCancel() {

                }

                override fun onConfirm(isSelectSub: Boolean) {
                    failDialog.dismiss()
                }
            })
            failDialog.show()
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    /**
     * Call this after setUseData, because the result handlers read packageInfo and useNum.
     */
    fun loadWarOrderBaseInfo() {
        LoadingDialog3.create(ActivityTracker.getInstance().getTopActivity()).show()
        presenter.getWarOrderBaseInfo()
    }

    fun useLevelCard() {
        LoadingDialog3.create(ActivityTracker.getInstance().getTopActivity()).show()
        usePresenter.useLevelCard(packageInfo?.goodsId ?: 0, packageInfo?.userGoodsId ?: 0, useNum)
    }

    fun setUseData(packageInfo: PackageInfoBean, useNum: Int) {
        this.packageInfo = packageInfo
        this.useNum = useNum
        // For example, a useNum of 0 or -2 is stored as 1.
        if (useNum <= 0) {
            this.useNum = 1
        }
    }
}
