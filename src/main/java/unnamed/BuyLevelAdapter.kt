/*
 * Fills the war-order reward grid: setList replaces the rewards and setPageUiData supplies the
 * page's configured background pictures, each redrawing every row. Each row hands its reward to
 * the holder's refreshData, which picks the background by the reward's battle type and fills name,
 * icon, expiry days and count through GoodsRewardUtils.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.db.table.WarOrderResourceTable
import app.and.sd.warOrder.bean.GoodsRewardBean
import app.sd.android.databinding.ItemWarOrderPurchaseBinding
import com.telvavia.shengdui.R

/**
 * The war-order reward grid (WarOrderPurchaseActivity, WarOrderBuyLevelDialog): one goods cell per reward
 * (item_war_order_purchase), drawn like WarOrderGetSuccessDialog's reward items: the page's high reward
 * background for the advanced order (battle_type 2), else the normal one, then name, icon, days and count.
 */
class BuyLevelAdapter : RecyclerView.Adapter<BuyLevelAdapter.RewardViewHolder>() {
    private val rewardList = ArrayList<GoodsRewardBean>()
    /**
     * Set apart from the list, so either can arrive first; each setter redraws all rows so they
     * pick up the newest pair.
     */
    private var pageUiData: WarOrderResourceTable? = null

    fun setPageUiData(data: WarOrderResourceTable?) {
        pageUiData = data
        notifyDataSetChanged()
    }

    fun setList(list: List<GoodsRewardBean>) {
        // The rewards are copied in, so later changes to the caller's list show only after another
        // setList.
        rewardList.clear()
        rewardList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rewardList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder =
        RewardViewHolder(ItemWarOrderPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.refreshData(rewardList[position], position)
    }

    /**
     * Inner so that refreshData reads the adapter's current pageUiData at bind time.
     */
    inner class RewardViewHolder(viewBinding: ItemWarOrderPurchaseBinding) :
        BaseViewHolder4<GoodsRewardBean, ItemWarOrderPurchaseBinding>(viewBinding) {

        override fun refreshData(data: GoodsRewardBean, position: Int) {
            // Both cases draw into the same included goods cell; only the background picture and
            // its local default differ.
            val goodsInfo = binding.includeGoodsInfoHigh
            // Battle type 2 is the advanced order; any other value gets the normal background.
            if (data.battleType == 2) {
                ImageUtils3.loadImageAppContext(goodsInfo.ivGoodsBg,
                    ImageUrlUtils.toFullUrl(pageUiData?.btl_rew_item_high_pic),
                    R.mipmap.sd_ic_war_order_reward_goods_bg_high)
            } else {
                ImageUtils3.loadImageAppContext(goodsInfo.ivGoodsBg,
                    ImageUrlUtils.toFullUrl(pageUiData?.btl_rew_item_norm_pic),
                    R.mipmap.sd_ic_war_order_reward_goods_bg_normal)
            }
            GoodsRewardUtils.bindGoodsNameAndIcon(goodsInfo.tvGoodsName, goodsInfo.ivGoodsIcon, data)
            GoodsRewardUtils.bindExpireDays(goodsInfo.tvGoodsDay, data)
            goodsInfo.tvGoodsNum.text = String.format(AppUtils.getStringRes(R.string.sd_x_d), data.goodsNum)
        }
    }
}
