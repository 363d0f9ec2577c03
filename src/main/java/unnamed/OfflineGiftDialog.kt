/*
 * Shows a dialog that totals gifts received while offline, as a four-column grid of gift cards
 * split by full-width title rows, with a coloured line stating their combined worth. initView must
 * run before updateGifts, because it creates the adapter that updateGifts notifies and that the
 * span lookup reads. updateGifts sums worth times count, refills the shared gifts list and
 * refreshes the grid. The adapter picks a title row or a gift row from each entry's isTitle flag
 * and binds both kinds through refreshData.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.main.bean.OfflineReceiveGiftBean
import app.sd.android.databinding.DialogOfflineGiftTotalBinding
import app.sd.android.databinding.ItemOfflineGiftBinding
import app.sd.android.databinding.ItemOfflineGiftTitleBinding
import com.telvavia.shengdui.R

/**
 * 离线礼物总览
 */
class OfflineGiftDialog(context: Context) : BaseBindingDialog2<DialogOfflineGiftTotalBinding>(context, R.style.Dialog) {

    /**
     * Single backing list for the grid, holding title entries and gift entries side by side, so
     * adapter positions map directly to indexes.
     */
    private val gifts: ArrayList<OfflineReceiveGiftBean> = ArrayList()
    private lateinit var adapter: GiftAdapter

    override fun initView() {
        // Outside taps do not close the dialog; tvOk's click, bound below, dismisses it.
        setCanceledOnTouchOutside(false)
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Title rows take all 4 spans, so each one fills its own row, and gifts take 1, so
            // four fit per row. The lateinit adapter is only read when layout runs, which happens
            // after it is assigned below.
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                return when (viewType) {
                    TYPE_GIFT -> 1
                    TYPE_TITLE -> 4
                    else -> 1
                }
            }
        }
        binding.recyclerView.setLayoutManager(layoutManager)
        adapter = GiftAdapter()
        binding.recyclerView.setAdapter(adapter)

        ClickBinder.bindClick(binding.tvOk) { dismiss() }
    }

    fun updateGifts(list: List<OfflineReceiveGiftBean>) {
        // 更新总价值
        var totalWorth = 0
        // Every entry, titles included, adds worth times count; for example, worth 10 × 3 plus
        // worth 5 × 2 gives 40.
        for (gift in list) {
            totalWorth += gift.goodsWorth * gift.goodsNum
        }
        showTotalWorth(totalWorth)
        // Clearing and refilling keeps the same list instance that the adapter reads, so a notify
        // is enough to refresh the grid.
        gifts.clear()
        gifts.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogOfflineGiftTotalBinding {
        return DialogOfflineGiftTotalBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Builds one string from three parts and colours them by offset: with a desc1 of length 4 and
     * a total of 40, desc2 is " 40 " (length 4), so 0–4 and 8–end get white_60, and 4–8 gets the
     * highlight colour.
     */
    fun showTotalWorth(totalWorth: Int) {
        val desc1 = AppUtils.getStringRes(R.string.sd_offline_gift_desc_1)
        val desc2 = " $totalWorth "
        val desc3 = AppUtils.getStringRes(R.string.sd_offline_gift_desc_2)
        val spannable = SpannableStringBuilder.valueOf("$desc1$desc2$desc3")
        spannable.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_white_60)), 0, desc1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_fffb98)), desc1.length, desc1.length + desc2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_white_60)), desc1.length + desc2.length, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvReceiveTotal.text = spannable
    }

    inner class GiftAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            // Any view type other than TYPE_TITLE gets a gift card holder.
            return if (viewType == TYPE_TITLE) {
                val titleBinding = ItemOfflineGiftTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(titleBinding)
            } else {
                val giftBinding = ItemOfflineGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GiftViewHolder(giftBinding)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            // Both holder types bind OfflineReceiveGiftBean, so the cast matches their declared
            // data type; any other holder is left unbound.
            if (holder is TitleViewHolder || holder is GiftViewHolder) {
                @Suppress("UNCHECKED_CAST")
                val h2 = holder as BaseViewHolder4<OfflineReceiveGiftBean, *>
                h2.refreshData(gifts.get(position), position)
            }
        }

        override fun getItemCount(): Int {
            return gifts.size
        }

        override fun getItemViewType(position: Int): Int {
            val item: OfflineReceiveGiftBean = gifts.get(position)
            // The same isTitle flag drives both this view type and the span size, which keeps
            // titles full width.
            return if (item.isTitle) TYPE_TITLE else TYPE_GIFT
        }
    }

    inner class TitleViewHolder(itemBinding: ItemOfflineGiftTitleBinding) : BaseViewHolder4<OfflineReceiveGiftBean, ItemOfflineGiftTitleBinding>(itemBinding) {
        override fun refreshData(data: OfflineReceiveGiftBean, position: Int) {
            // The title image depends only on whether the entry is a system gift.
            if (data.isSystemGift()) {
                binding.ivTitle.setImageResource(R.mipmap.sd_ic_offline_gift_title_system)
            } else {
                binding.ivTitle.setImageResource(R.mipmap.sd_ic_offline_gift_title_user)
            }
        }
    }

    inner class GiftViewHolder(itemBinding: ItemOfflineGiftBinding) : BaseViewHolder4<OfflineReceiveGiftBean, ItemOfflineGiftBinding>(itemBinding) {
        override fun refreshData(data: OfflineReceiveGiftBean, position: Int) {
            val goodsIcon = ImageUrlUtils.buildUrl(data.goodsIoc, 200)
            ImageUtils3.loadImageSafe(binding.ivGoodsPic, goodsIcon, R.mipmap.sd_ic_default_main)
            binding.tvGoodsName.text = data.goodsName
            binding.tvGoodsCount.text = String.format(AppUtils.getStringRes(R.string.sd_x_d), data.goodsNum)

            // 价值
            if (data.goodsWorth <= 0) {
                // Zero or negative worth hides the worth label instead of showing a zero amount.
                binding.tvGoodsWorth.visibility = View.GONE
            } else {
                binding.tvGoodsWorth.visibility = View.VISIBLE
                binding.tvGoodsWorth.text = String.format(AppUtils.getStringRes(R.string.sd_gold_d), data.goodsWorth)
            }

            // Each branch sets ivBg, tvGoodDay and tvLightUp explicitly, because holders are
            // recycled and a previous row's state would otherwise remain.
            if (GoodsTypeHelper.isEffectGoodsType(data.goodsType)) {
                binding.tvGoodDay.visibility = View.VISIBLE
                ClickBinder.hide(binding.tvLightUp)
                // 过期时间，0表示购买没有过期时间
                if (data.userGoodsExpire == 0L) {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever)
                    binding.tvGoodDay.text = AppUtils.getStringRes(R.string.sd_forever)
                } else {
                    binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847)
                    val expireTime = TimeUtils.formatHoursOrDays(data.userGoodsExpire)
                    // Shrinks the part of the formatted time that getScaleRange selects to 90% of
                    // its size.
                    val expireSpan = SpanTextHelper.scaleText(expireTime, 0.9f, SpanTextHelper.getScaleRange(expireTime))
                    binding.tvGoodDay.text = expireSpan
                }
                binding.ivBg.setImageResource(R.drawable.bg_1affffff_r12)
            } else if (data.goodsType == 2) {
                ClickBinder.hide(binding.tvGoodDay)

                // 是否是首次点亮
                if (data.firstLight) {
                    ClickBinder.show(binding.tvLightUp)
                } else {
                    ClickBinder.hide(binding.tvLightUp)
                }
                // Notice types 0, 1 and 2 each get a bordered background; any other value falls
                // back to the plain one used by other goods.
                when (data.goodsNoticeType) {
                    1 -> {
                        binding.ivBg.setImageResource(R.drawable.bg_353340_storke_a335ef_r12)
                    }
                    2 -> {
                        binding.ivBg.setImageResource(R.drawable.bg_353340_storke_ffcc45_r12)
                    }
                    0 -> {
                        binding.ivBg.setImageResource(R.drawable.bg_353340_storke_0070dd_r12)
                    }
                    else -> {
                        binding.ivBg.setImageResource(R.drawable.bg_1affffff_r12)
                    }
                }
            } else {
                binding.ivBg.setImageResource(R.drawable.bg_1affffff_r12)
                binding.tvGoodDay.visibility = View.GONE
                ClickBinder.hide(binding.tvLightUp)
            }

            // 赠送者信息
            if (data.fromUserId == 0) {
                // A fromUserId of 0 hides the sender block entirely.
                binding.llUserInfo.visibility = View.GONE
            } else {
                binding.llUserInfo.visibility = View.VISIBLE
                // A null fromUser leaves the nickname text empty while the block stays visible.
                binding.tvSendNickname.text = data.fromUser?.nickName
                ImageUtils3.loadImageSafe(binding.ivSendHead, ImageUrlUtils.buildUrl(data.fromUser?.headPic, 200), R.mipmap.sd_ic_pic_default_oval)
                // The click is rebound on every bind, so a recycled row opens the sender of the
                // data it currently shows.
                ClickBinder.bindClick(binding.llUserInfo) {
                    onUserInfoClick(data)
                }
            }
        }

        private fun onUserInfoClick(data: OfflineReceiveGiftBean) {
            UserProfileNavigator.openUserDetailWithApplyType(context, data.fromUserId, 22)
        }
    }

    companion object {
        /**
         * View-type codes, used only in the comparisons made by the adapter and the span lookup.
         */
        val TYPE_GIFT = 1000
        val TYPE_TITLE = 1001
    }
}
