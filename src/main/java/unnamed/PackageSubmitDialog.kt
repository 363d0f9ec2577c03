/*
 * Shows a centered purchase confirmation dialog for a store item. It slides up from a full screen
 * height below its place, and slides back down over 200 ms. bindContent fills the price line and
 * the tips line from the item's current price entry, and marks the coin amount and expiry text
 * with a highlight color. Clicks on both buttons go to onClick. Confirming first checks the coin
 * balance against the price, then passes the shop id and expiry time to buyCallback and dismisses.
 * Cancelling only dismisses.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import app.and.sd.common.manager.BalanceManager
import app.and.sd.theme.bean.RoomStyleStoreUiListItem
import app.sd.android.databinding.DialogPackageSubmitBinding

import com.telvavia.shengdui.R
import kotlin.Unit

class PackageSubmitDialog(
    context: Context,
    private val bean: RoomStyleStoreUiListItem,
    private val buyCallback: (Int, String) -> Unit
) : BaseBindingDialog<DialogPackageSubmitBinding>(context, R.style.Dialog), View.OnClickListener {

    init {
        window!!.setGravity(Gravity.CENTER)
    }

    override fun getCloseAnim(): Animation =
        TranslateAnimation(0f, 0f, 0f, DensityUtils2.getScreenHeight().toFloat()).apply {
            duration = 200
        }

    override fun getOpenAnim(): Animation =
        TranslateAnimation(0f, 0f, DensityUtils2.getScreenHeight().toFloat(), 0f).apply {
            duration = 200
        }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogPackageSubmitBinding =
        DialogPackageSubmitBinding.inflate(inflater, viewGroup, false)

    override fun initView() {
        super.initView()
        // 只绑定点击事件
        binding?.tvCancel?.let { ClickBinder.bindClick(it, this@PackageSubmitDialog) }
        binding?.tvOk?.let { ClickBinder.bindClick(it, this@PackageSubmitDialog) }
    }

    override fun bindContent() {
        // Nothing is bound until the layout binding exists.
        val binding = binding ?: return
        val priceBean = bean.currentStorePice

        // Click handlers are set before the price check, so both buttons respond even when there
        // is no price entry.
        ClickBinder.bindClick(binding.tvCancel, this@PackageSubmitDialog)
        ClickBinder.bindClick(binding.tvOk, this@PackageSubmitDialog)

        // Without a current price entry, the price and tips views keep whatever the layout
        // defines.
        if (priceBean == null) return

        // 获取需要的数据
        val priceText = String.format(context.getString(R.string.sd_text_coin), priceBean.currentPrice)
        val timeText = priceBean.expireTime

        // 1. 绑定价格高亮
        val priceColor = context.resources.getColor(R.color.sd_c_ffec8a)
        val priceTips = String.format(context.getString(R.string.sd_text_buy_price), priceText)

        binding.tvPrice.text = ResourceUtils.highlightRegex(priceColor, priceTips, priceText)

        // 2. 绑定文字高亮
        val tipsColor = context.resources.getColor(R.color.sd_c_ffec8a)
        val tips = String.format(context.getString(R.string.sd_text_buy_info), bean.uiName, timeText)
        binding.tvTips.text = ResourceUtils.highlightRegex(tipsColor, tips, timeText)
    }

    private fun submitPurchase() {
        val priceBean = bean.currentStorePice
        // With no price entry, no callback fires, but the dialog still closes.
        if (priceBean != null) {
            buyCallback.invoke(
                priceBean.goodsShopId,
                priceBean.expireTime
            )
        }
        dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvOk -> {
                // 检查余额
                val currentPrice = bean.currentStorePice?.currentPrice ?: 0
                if (!BalanceManager.getInstance().hasEnoughCoins(currentPrice)) {
                    ResourceUtils.showInsufficientBalance(context)
                    return
                }
                submitPurchase()
            }
            // Cancel closes the dialog without calling buyCallback.
            R.id.tvCancel -> dismiss()
        }
    }
}
