/*
 * Shows the details of one room-style store item in a dialog that slides up from the bottom:
 * status tags, title, image, up to two price options and a row of action buttons.
 * createContentView inflates the binding, initView routes every clickable view to onClick, and
 * onPanelReady registers with EventBus, fills the views, restores the price selection and then
 * calls updateButtonLayout. updateButtonLayout reduces the item's flags and the user's state to
 * one of eight companion constants, which decide which buttons show and how their weights split
 * the row. The price selection is kept in the shared bean's isSelectStart field. Buy, apply and
 * unlock are passed to the constructor callbacks, and any RefreshRoomStyleEvent closes the dialog.
 */
package app.and.sd.theme.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import app.and.sd.base.application.App
import app.and.sd.common.manager.BalanceManager
import app.and.sd.theme.bean.CommonStorePrice
import app.and.sd.theme.bean.RoomStyleStoreUiListItem
import app.sd.android.databinding.DialogPackageMallDetailBinding
import app.ui.RelationWallActivity

import com.telvavia.shengdui.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.PackageSubmitDialog
import unnamed.UserProfileNavigator
import unnamed.RoomDecorActions
import unnamed.RoomStyleManager
import unnamed.ActivityTracker
import unnamed.UserManager
import unnamed.EventBusHelper
import unnamed.DensityUtils2
import unnamed.RefreshRoomStyleEvent
import unnamed.AppUtils
import unnamed.ImageUtils3
import unnamed.Logger3
import unnamed.FontType
import unnamed.MembershipDetailDialog
import unnamed.BaseBindingDialog
import unnamed.Stable
import androidx.compose.runtime.Immutable
import unnamed.TimeUtils
import unnamed.ClickBinder

/**
 * The bean is shared with the caller and changed here, since isSelectStart is written on every
 * price tap. buyCallback is only forwarded to PackageSubmitDialog, applyCallback receives the
 * stylePackageId, and requestHotCallback runs after an unlock tap.
 */
@Stable
@Immutable
class PackageMallDetailDialog(
    context: Context,
    private val bean: RoomStyleStoreUiListItem,
    private val buyCallback: (Int, String?) -> Unit,
    private val applyCallback: (Int) -> Unit,
    private val requestHotCallback: () -> Unit
) : BaseBindingDialog<DialogPackageMallDetailBinding>(context, R.style.Dialog),
    View.OnClickListener {

    //    #FFFB98 - #FFBCB2
    private val shaderColors = intArrayOf(Color.parseColor("#FFFB98"), Color.parseColor("#FFBCB2"))

    /**
     * window!! throws if the dialog has no window at construction time, so this dialog needs a
     * context that can host a window.
     */
    init {
        val window = window
        window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Calls the base setup first so the binding exists. If binding is still null, no click
     * listeners are attached at all.
     */
    override fun initView() {
        super<BaseBindingDialog>.initView()

        binding?.apply {
            // All nine views share this dialog as their listener, so onClick must tell them apart
            // by view id.
            ClickBinder.bindClick(vClose, this@PackageMallDetailDialog)
            ClickBinder.bindClick(tvUnlock, this@PackageMallDetailDialog)
            ClickBinder.bindClick(tvSend, this@PackageMallDetailDialog)
            ClickBinder.bindClick(tvOpenYearVip, this@PackageMallDetailDialog)
            ClickBinder.bindClick(tvBuy, this@PackageMallDetailDialog)
            ClickBinder.bindClick(tvApply, this@PackageMallDetailDialog)
            ClickBinder.bindClick(vStart, this@PackageMallDetailDialog)
            ClickBinder.bindClick(vEnd, this@PackageMallDetailDialog)
            ClickBinder.bindClick(text2, this@PackageMallDetailDialog)
        }
    }

    /**
     * Any refresh event closes the dialog, whatever it carries; even a null event is accepted. It
     * is delivered on the main thread, so dismiss runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRoomStyleEvent?) {
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // Pairs with the register call in onPanelReady, so events reach this dialog only while it
        // is on screen.
        EventBusHelper.unregister(this)
    }

    override fun onPanelReady() {
        // Registration happens before the views are filled. A refresh event that arrives during
        // setup is still handled on the main thread after this method returns.
        EventBusHelper.register(this)
        binding?.apply {

            // The right tag is only touched for hot items when the user has a level above zero. In
            // every other case it keeps whatever visibility the layout gives it.
            if (bean.isHot && RoomStyleManager.userLevel > 0) {
                icRightTop.visibility = View.VISIBLE
                // When hot is locked, the tag shows the max-level style and text. Otherwise it
                // shows the level number, so userLevel 3 is formatted into sd_level_d.
                if (RoomStyleManager.isRoomHotLock()) {
                    icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_max_grape)
                    icRightTop.setTextColor(
                        App.application.getResources().getColor(R.color.sd_c_743012)
                    )
                    icRightTop.text = AppUtils.getStringRes(R.string.sd_max_level)

                } else {
                    icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_grape)
                    icRightTop.setTextColor(
                        App.application.getResources().getColor(R.color.sd_c_ffffff)
                    )
                    icRightTop.text = String.format(
                        AppUtils.getStringRes(R.string.sd_level_d),
                        RoomStyleManager.userLevel
                    )
                }
            }

            // Hot, YinDui and vip items never show an ownership tag. Only ordinary items reach the
            // owned or not-owned branches below.
            if (bean.isHot || bean.isYinDui || bean.isVip) {
                icLeftTop.visibility = View.GONE
            } else {
                if (bean.isInPackage) {
                    icLeftTop.visibility = View.VISIBLE
                    // An empty result leaves the tag's previous text in place instead of clearing
                    // it; the background is still set below.
                    val mergedStr = TimeUtils.formatHoursOrDays(bean.mergedExpireTime)
                    if (!TextUtils.isEmpty(mergedStr)) {
                        icLeftTop.text = mergedStr
                    }
                    // Owned items get a yellow tag when hasForever() is true and a green one
                    // otherwise.
                    if (bean.hasForever()) {
                        icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow)
                    } else {
                        icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_green)
                    }
                } else {
                    icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_gray)
                    icLeftTop.setText(R.string.sd_room_style_unhas)
                    icLeftTop.visibility = View.VISIBLE
                }
            }

            // Paints the title with a gradient between the two shaderColors.
            tvTitle.setShaderColor(shaderColors)
            tvTitle.setFontType(FontType.AlibabaHP)
            tvTitle.text = this@PackageMallDetailDialog.bean.uiName
            // 设置删除线

            tvOriginalEnd.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Assigning flags replaces the paint's other flags with strike-through, so both
            // original-price labels draw crossed out.
            tvOriginalStart.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG

            // YinDui items always show the bundled large default picture and never load uiIcon.
            if (this@PackageMallDetailDialog.bean.isYinDui) {
                ivPic.setImageResource(R.mipmap.sd_bg_room_style_big_default)
            } else {
                ImageUtils3.loadImageDefault(ivPic, this@PackageMallDetailDialog.bean.uiIcon)
            }

            // Only the first two prices are used: index 0 fills the start group and index 1 the
            // end group, and any further entries are ignored. A null priceList skips the block. An
            // exception is logged and setup carries on, so any price fields not yet written keep
            // their layout values.
            try {
                bean.priceList
                    ?.take(2)?.forEachIndexed { index, it: CommonStorePrice ->
                        if (index == 0) {
                            gpStart.visibility = View.VISIBLE
                            tvPriceStart.text = it.expireTime
                            // The struck-through original price is shown only when showOrigin()
                            // says so, while its text is always written.
                            tvOriginalStart.visibility =
                                if (it.showOrigin()) View.VISIBLE else View.GONE
                            tvOriginalStart.text = String.format(
                                App.application
                                    .getString(R.string.sd_old_price_coin), it.originPrice.toString()
                            )
                            tvCoinStart.text = String.format(
                                App.application.getString(R.string.sd_text_coin),
                                it.currentPrice.toString()
                            )
                        } else {
                            gpEnd.visibility = View.VISIBLE
                            tvPriceEnd.text = it.expireTime
                            tvOriginalEnd.visibility =
                                if (it.showOrigin()) View.VISIBLE else View.GONE
                            tvOriginalEnd.text = String.format(
                                App.application
                                    .getString(R.string.sd_old_price_coin), it.originPrice.toString()
                            )
                            tvCoinEnd.text = String.format(
                                App.application.getString(R.string.sd_text_coin),
                                it.currentPrice.toString()
                            )
                        }
                    }
            } catch (e: Exception) {
                Logger3.logException(e)
            }

            // With exactly one price the start option is forced on and saved to the bean. The end
            // group is never made visible here in that case, so the user cannot pick it.
            if (this@PackageMallDetailDialog.bean.priceList.size == 1) {
                this@PackageMallDetailDialog.bean.isSelectStart = true
                setButtonsSelected(true)
            } else {
                // With two or more prices the selection saved on the bean is restored, so
                // reopening for the same bean keeps the last choice.
                setButtonsSelected(this@PackageMallDetailDialog.bean.isSelectStart)
            }
        }

        // Runs after the price groups are filled because the hot states hide gpStart, gpEnd and
        // the original prices again. Reversing the order would show prices for hot items.
        updateButtonLayout()
        // Reports that the detail was viewed, keyed by stylePackageId.
        RoomDecorActions.showStyleDetail(bean.stylePackageId.toString())
    }

    /**
     * Starts one screen height below its final place and slides up over 200 ms. Only the vertical
     * offset changes.
     */
    override fun getOpenAnim(): Animation {
        // 动画从屏幕底部开始上滑进入
        val translateAnimation = TranslateAnimation(
            0f,
            0f,
            DensityUtils2.getScreenHeight().toFloat(), // 起始位置：屏幕底部
            0f                                         // 结束位置：当前位置
        )

        translateAnimation.duration = 200
        return translateAnimation
    }

    /**
     * The reverse of the open animation: slides down by one screen height over 200 ms.
     */
    override fun getCloseAnim(): Animation {
        // 动画从当前位置下滑到屏幕底部退出
        val translateAnimation = TranslateAnimation(
            0f,
            0f,
            0f,                                         // 起始位置：当前位置
            DensityUtils2.getScreenHeight().toFloat(), // 结束位置：屏幕底部
        )
        translateAnimation.duration = 200
        return translateAnimation
    }

    override fun createContentView(
        inflater: LayoutInflater, viewGroup: ViewGroup
    ): DialogPackageMallDetailBinding {
        // Inflates without attaching to viewGroup; this method only returns the binding.
        return DialogPackageMallDetailBinding.inflate(inflater, viewGroup, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Closes the dialog through the overridden dismiss, so the EventBus registration is
            // also removed.
            R.id.vClose -> this@PackageMallDetailDialog.dismiss()

            R.id.vStart -> {
                // Saves the choice on the bean before repainting, so later steps that read the
                // bean see the option the user picked.
                bean.isSelectStart = true
                setButtonsSelected(true)
            }

            R.id.vEnd -> {
                bean.isSelectStart = false
                setButtonsSelected(false)
            }

            R.id.tvSend -> {
                val shopInfoBean = bean.toShopInfoBean()

                // Checks the balance against the shop info's consumeGoodsNum. If the user is
                // short, a prompt is shown and nothing is opened or reported.
                if (!BalanceManager.getInstance().hasEnoughCoins(shopInfoBean.consumeGoodsNum)) {
                    AppUtils.showInsufficientBalance(context)
                    return
                }

                // The serializable shop info travels under the DATA_GOODS_INFO key to
                // RelationWallActivity.
                val bundle = Bundle()
                bundle.putSerializable(
                    "DATA_GOODS_INFO",
                    shopInfoBean
                )
                UserProfileNavigator.startActivityWithBundle(context, RelationWallActivity::class.java, bundle)

                // Reported after navigation starts. The expire time is empty when there is no
                // current store price.
                RoomDecorActions.giftStyle(
                    shopInfoBean.goodsShopId.toString(),
                    bean.currentStorePice?.expireTime.orEmpty()
                )
            }

            R.id.tvUnlock -> {
                // Reports the unlock and asks the owner to refresh hot data through
                // requestHotCallback. The dialog stays open, and a later RefreshRoomStyleEvent
                // closes it.
                RoomDecorActions.unlockRoom()
                requestHotCallback.invoke()
            }

            R.id.text2 -> {
                // Opens the hot-route page through PackageHotLockDialog's helper, using this
                // dialog's context.
                PackageHotLockDialog.openRoomStyleHotRoute(context)
            }

            R.id.tvOpenYearVip -> {
                // The membership dialog is built on the activity that ActivityTracker reports as
                // current, not on this dialog's context, and is shown on top with the membership
                // tab set.
                val currentActivity = ActivityTracker.getInstance().currentActivity
                MembershipDetailDialog(
                    currentActivity, 8
                ).apply {
                    setMembershipTab(3)
                }.show()
            }

            R.id.tvBuy -> {

                // The purchase is reported only when a current store price exists, but the submit
                // dialog below opens either way.
                bean.currentStorePice?.let {
                    val goodsShopId = it.goodsShopId.toString()
                    val expireTime = it.expireTime.orEmpty()
                    RoomDecorActions.buyStyle(goodsShopId, expireTime)
                }

                // Hands the same bean and buyCallback to the submit dialog, so the purchase result
                // reaches the original caller and not this dialog.
                PackageSubmitDialog(context, bean, buyCallback).show()
            }

            R.id.tvApply -> {
                // A tap on the button while the style is in use does nothing. updateButtonLayout
                // gives it the grey "decorated" look in that state.
                if (!bean.isUsing) {
                    applyCallback.invoke(bean.stylePackageId)

                    RoomDecorActions.applyStyle(
                        bean.stylePackageId.toString()
                    )

                }
            }
        }
    }

    /**
     * 设置选中状态
     */
    private fun setButtonsSelected(isStart: Boolean) {
        // Does nothing before the binding exists. Both sides are written on every call, so calling
        // it repeatedly with the same value is harmless.
        val binding = binding ?: return
        val context = context
        if (isStart) {
            // 设置右侧按钮为未选中状态
            binding.vEnd.setBackgroundResource(R.drawable.bg_000000_r16)
            binding.tvPriceEnd.setTextColor(context.getResources().getColor(R.color.sd_c_80ffffff))
            binding.tvOriginalEnd.setTextColor(
                context.getResources().getColor(R.color.sd_c_80ffffff)
            )
            binding.tvCoinEnd.setTextColor(context.getResources().getColor(R.color.sd_c_80ffffff))

            // 设置左侧按钮为选中状态
            binding.vStart.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98)
            binding.tvPriceStart.setTextColor(context.getResources().getColor(R.color.sd_c_fffb98))
            binding.tvOriginalStart.setTextColor(context.getResources().getColor(R.color.sd_c_fffb98))
            binding.tvCoinStart.setTextColor(context.getResources().getColor(R.color.sd_c_fffb98))
        } else {
            // 设置左侧按钮为未选中状态
            binding.vStart.setBackgroundResource(R.drawable.bg_000000_r16)
            binding.tvPriceStart.setTextColor(context.getResources().getColor(R.color.sd_c_80ffffff))
            binding.tvOriginalStart.setTextColor(
                context.getResources().getColor(R.color.sd_c_80ffffff)
            )
            binding.tvCoinStart.setTextColor(context.getResources().getColor(R.color.sd_c_80ffffff))

            // 设置右侧按钮为选中状态
            binding.vEnd.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98)
            binding.tvPriceEnd.setTextColor(context.getResources().getColor(R.color.sd_c_fffb98))
            binding.tvOriginalEnd.setTextColor(context.getResources().getColor(R.color.sd_c_fffb98))
            binding.tvCoinEnd.setTextColor(context.getResources().getColor(R.color.sd_c_fffb98))
        }
    }

    /**
     * Always overwrites the weight, but changes a margin only when it is non-zero, so passing 0
     * keeps any margin from an earlier layout pass. Margins are given in dp and converted to px.
     * The cast requires the view to sit in a LinearLayout, and assigning layoutParams back
     * triggers a relayout.
     */
    fun View.setWeightAndMargins(weight: Float, startMargin: Int = 0, endMargin: Int = 0) {
        (this.layoutParams as LinearLayout.LayoutParams).apply {
            this.weight = weight
            if (startMargin != 0)
                marginStart = DensityUtils2.dp2px(startMargin.toFloat())
            if (endMargin != 0)
                marginEnd = DensityUtils2.dp2px(endMargin.toFloat())
        }.also {
            layoutParams = it
        }
    }

    /**
     * Checks flags in priority order: hot first, then vip, then YinDui, then ownership. For
     * example, an item that is none of those, is owned, has isInNoShop false and hasForever() true
     * gives YINDUI_INPACKAGE (send and apply). The same item with isInNoShop true gives IS_VIP.
     */
    fun updateButtonLayout() {
        val state = when {
            bean.isHot -> {
                if (bean.isInPackage) {
                    if (RoomStyleManager.isRoomHotLock()) ROOM_HOT_LOCK
                    else ROOM_HOT_HAS
                } else {
                    ROOM_HOT_UNHAS
                }
            }

            bean.isVip -> {
                // Counts as an active member only when vipState is set and vipType equals 3. Any
                // other member type falls to IS_VIP_UNHAS.
                if (UserManager.getInstance().selfUser.vipState
                    && UserManager.getInstance().selfUser.vipType == 3
                ) {
                    IS_VIP
                } else {
                    IS_VIP_UNHAS
                }
            }

            // YinDui items reuse the IS_VIP layout, which shows only the apply button.
            bean.isYinDui -> IS_VIP
            else -> {
                if (!bean.isInPackage) {
                    NO_IN_PACKAGE
                } else if (!bean.isInNoShop) {
                    if (bean.hasForever()) YINDUI_INPACKAGE else IN_PACKAGE
                } else {
                    IS_VIP
                }
            }
        }

        binding?.let {
            // The apply label and background follow isUsing in every state, even when the button
            // ends up hidden.
            if (bean.isUsing) {
                it.tvApply.setText(context.getString(R.string.sd_text_decorated))
                it.tvApply.setBackgroundResource(R.drawable.bg_gradient_bbbbbb_999999_r12)
            } else {
                it.tvApply.setText(context.getString(R.string.sd_text_dress_up))
                it.tvApply.setBackgroundResource(R.drawable.bg_gradient_ffc3fd_a88bff_r12)
            }


            // These two views are reset to hidden on each call. Only the hot and vip branches show
            // them again.
            it.view.isVisible = false
            it.text2.isVisible = false
            (it.linear.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The button row gets a 0dp top margin for ROOM_HOT_HAS and ROOM_HOT_UNHAS and
                // 12dp for every other state, ROOM_HOT_LOCK included.
                topMargin =
                    DensityUtils2.dp2px(
                        if (state == ROOM_HOT_HAS || state == ROOM_HOT_UNHAS) 0f else 12f
                    )
            }.also { cl ->
                it.linear.layoutParams = cl
            }

            // The branches do not all touch the same views. gpStart, gpEnd and the original-price
            // labels keep their onPanelReady values unless a branch hides them.
            when (state) {
                ROOM_HOT_HAS, ROOM_HOT_UNHAS -> {
                    it.gpStart.isVisible = false
                    it.gpEnd.isVisible = false

                    it.tvOriginalStart.isVisible = false
                    it.tvOriginalEnd.isVisible = false
                    it.view.isVisible = true
                    it.text2.isVisible = true
                    it.gpTips.isVisible = true

                    // open vip
                    it.tvOpenYearVip.isVisible = false

                    // remain use
                    it.clUnlock.isVisible = true
                    // In the hot states the apply button appears only when the item is owned.
                    // Unowned hot items get the unlock button alone.
                    it.tvApply.isVisible = state == ROOM_HOT_HAS

                    // send buy
                    it.tvSend.isVisible = false
                    it.tvBuy.isVisible = false
                    if (state == ROOM_HOT_HAS) {
                        // Two buttons of equal weight with 4dp on each side of the gap, so they
                        // are 8dp apart.
                        it.clUnlock.setWeightAndMargins(1F, endMargin = 4)
                        it.tvApply.setWeightAndMargins(1F, startMargin = 4)
                    } else {
                        // A lone unlock button fills the row.
                        it.clUnlock.setWeightAndMargins(1f)
                    }
                }

                IN_PACKAGE -> {
                    it.gpTips.isVisible = false

                    // open vip
                    it.tvOpenYearVip.isVisible = false

                    // remain use
                    it.clUnlock.isVisible = false
                    it.tvApply.isVisible = true

                    // send buy
                    it.tvSend.isVisible = true
                    it.tvBuy.isVisible = true
                    // A 1:1:2 weight split, so apply takes about half the row. The inner gaps are
                    // 2dp + 2dp = 4dp each.
                    it.tvSend.setWeightAndMargins(1F, endMargin = 2)
                    it.tvBuy.setWeightAndMargins(1F, startMargin = 2, endMargin = 2)
                    it.tvApply.setWeightAndMargins(2F, startMargin = 2)
                }

                NO_IN_PACKAGE -> {
                    it.gpTips.isVisible = false

                    // open vip
                    it.tvOpenYearVip.isVisible = false

                    // remain use
                    it.clUnlock.isVisible = false
                    it.tvApply.isVisible = false

                    // send buy
                    it.tvSend.isVisible = true
                    it.tvBuy.isVisible = true
                    // Send and buy split the row evenly with an 8dp gap, and apply is hidden for
                    // unowned items.
                    it.tvSend.setWeightAndMargins(1F, endMargin = 4)
                    it.tvBuy.setWeightAndMargins(1F, startMargin = 4)
                }

                YINDUI_INPACKAGE -> {
                    it.gpTips.isVisible = false

                    // open vip
                    it.tvOpenYearVip.isVisible = false

                    // remain use
                    it.clUnlock.isVisible = false
                    it.tvApply.isVisible = true

                    // send buy
                    it.tvSend.isVisible = true
                    it.tvBuy.isVisible = false
                    // Owned forever: no buy button, so send and apply share the row equally.
                    it.tvSend.setWeightAndMargins(1F, endMargin = 4)
                    it.tvApply.setWeightAndMargins(1F, startMargin = 4)
                }

                IS_VIP -> {
                    it.gpTips.isVisible = false

                    it.tvOriginalStart.isVisible = false
                    it.tvOriginalEnd.isVisible = false
                    it.view.isVisible = true
                    // open vip
                    it.tvOpenYearVip.isVisible = false

                    // remain use
                    it.clUnlock.isVisible = false

                    // send buy
                    it.tvSend.isVisible = false
                    it.tvBuy.isVisible = false
                    it.tvApply.isVisible = true
                    // The 0 start margin is skipped by setWeightAndMargins, so any margin from an
                    // earlier layout pass stays.
                    it.tvApply.setWeightAndMargins(1F, 0)
                }

                IS_VIP_UNHAS -> {
                    it.view.isVisible = true
                    it.gpTips.isVisible = false

                    it.tvOriginalStart.isVisible = false
                    it.tvOriginalEnd.isVisible = false
                    // open vip
                    it.tvOpenYearVip.isVisible = true

                    // remain use
                    it.clUnlock.isVisible = false

                    // send buy
                    it.tvSend.isVisible = false
                    it.tvBuy.isVisible = false
                    it.tvApply.isVisible = false
                    // Only the open-membership button is visible, and it spans the row.
                    it.tvOpenYearVip.setWeightAndMargins(1F)
                }

                ROOM_HOT_LOCK -> {
                    it.gpStart.isVisible = false
                    it.gpEnd.isVisible = false

                    it.tvOriginalStart.isVisible = false
                    it.tvOriginalEnd.isVisible = false
                    it.view.isVisible = true
                    it.text2.isVisible = true
                    it.gpTips.isVisible = true

                    // open vip
                    it.tvOpenYearVip.isVisible = false

                    // remain use
                    it.clUnlock.isVisible = false
                    it.tvApply.isVisible = true

                    // send buy
                    it.tvSend.isVisible = false
                    it.tvBuy.isVisible = false
                    // The locked hot state keeps the tips and hides the prices, but offers only
                    // the apply button.
                    it.tvApply.setWeightAndMargins(1F, 0)
                }

                else -> {
                    it.gpTips.isVisible = false

                    // open vip
                    it.tvOpenYearVip.isVisible = false

                    // remain use
                    it.clUnlock.isVisible = false

                    // send buy
                    it.tvSend.isVisible = true
                    it.tvBuy.isVisible = true
                    it.tvApply.isVisible = false
                    it.tvSend.setWeightAndMargins(1F, endMargin = 4)
                    it.tvBuy.setWeightAndMargins(1F, startMargin = 4)
                }
            }
        }
    }

    /**
     * The state values are only compared with one another inside updateButtonLayout; their numbers
     * carry no other meaning.
     */
    companion object {
        // 热装：已拥有，未锁定（显示解锁和使用按钮）
        private const val ROOM_HOT_HAS = 1

        // 默认：已拥有，非永久（显示赠送、购买、使用按钮）
        private const val IN_PACKAGE = 2

        // 默认：未拥有（显示赠送、购买按钮）
        private const val NO_IN_PACKAGE = 3

        // 默认：已拥有，永久（显示赠送、使用按钮）
        private const val YINDUI_INPACKAGE = 4

        // 会员已开通、音兜样式或不在售：只显示使用按钮
        private const val IS_VIP = 5

        // 会员样式，未开通会员：只显示开通会员按钮
        private const val IS_VIP_UNHAS = 6

        // 热装：已拥有，已锁定（只显示使用按钮）
        private const val ROOM_HOT_LOCK = 7

        // 热装：未拥有（只显示解锁按钮）
        private const val ROOM_HOT_UNHAS = 8
    }
}
